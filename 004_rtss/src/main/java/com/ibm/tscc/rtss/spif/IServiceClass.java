package com.ibm.tscc.rtss.spif;

/**
 * Marks the class (kind) of a security service.
 */
public interface IServiceClass {
}
