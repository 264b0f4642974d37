package com.ibm.tscc.rtss.productinfo;

/**
 * The name under which the runtime reports itself, for instance in audit records.
 */
public class ProductInfo {

    private static final String PRODUCT_NAME = "Runtime Security Services";

    private ProductInfo() {
    }

    /**
     * A constant, the same in every locale.
     */
    public static String getProductName() {
        return PRODUCT_NAME;
    }
}
