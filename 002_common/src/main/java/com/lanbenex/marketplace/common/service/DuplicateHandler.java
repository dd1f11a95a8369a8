package com.lanbenex.marketplace.common.service;

/**
 * This interface is used to define an object that we can pass in as a
 * parameter to classes that implement this.
 *
 * @param <T> The type that will be checked for duplication.
 */
public interface DuplicateHandler<T> {

    /**
     * Checks whether the given value duplicates an existing one.
     *
     * @param value the value to check
     */
    void checkDuplicate(T value);
}
