package com.lanbenex.marketplace.common.domain;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Map;

/**
 * The payload of a sign-in ID token. Token fields not named here are skipped.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class AuthenticationBO {

  @JsonProperty("user_id")
  private String userId;

  private String email;

  /**
   * Seconds since the epoch at which the user signed in.
   */
  @JsonProperty("auth_time")
  private long authTime;

  private Firebase firebase;

  public String getUserId() {
    return userId;
  }

  public String getEmail() {
    return email;
  }

  public long getAuthTime() {
    return authTime;
  }

  public Firebase getFirebase() {
    return firebase;
  }

  /**
   * The sign-in provider's block: identities maps a kind such as "email" to its values.
   */
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static class Firebase {

    private Map<String, String[]> identities;

    public Map<String, String[]> getIdentities() {
      return identities;
    }
  }
}
