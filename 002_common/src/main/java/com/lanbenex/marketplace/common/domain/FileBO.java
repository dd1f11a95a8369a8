/*
 * Carrier for a file's name and the location string where it is kept, both null until set; it
 * never touches the file system.
 */
package com.lanbenex.marketplace.common.domain;

public class FileBO {

  private String fileName;

  private String filePathLocation;

  public String getFileName() {
    return fileName;
  }

  public void setFileName(String fileName) {
    this.fileName = fileName;
  }

  public String getFilePathLocation() {
    return filePathLocation;
  }

  public void setFilePathLocation(String filePathLocation) {
    this.filePathLocation = filePathLocation;
  }
}
