/*
 * Hands out UUID.randomUUID values as their 36-character hyphenated text.
 */
package com.ibm.tscc.rtss.common.util;

import java.util.UUID;

/**
 * Generates random unique identifiers.
 */
public class UUIDGenerator {

    private UUIDGenerator() {
    }

    public static String generateUUID() {
        return UUID.randomUUID().toString();
    }
}
