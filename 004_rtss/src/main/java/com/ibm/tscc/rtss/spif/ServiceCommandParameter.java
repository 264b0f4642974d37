package com.ibm.tscc.rtss.spif;

/**
 * A named parameter value of a {@link ServiceCommand}. A name may stand more than once.
 */
public class ServiceCommandParameter {

    private final String _name;

    private final String _value;

    /**
     * getParameterValue returns these values as the elements of an Object array.
     */
    public ServiceCommandParameter(String name, String value) {
        _name = name;
        _value = value;
    }

    public String getName() {
        return _name;
    }

    public String getValue() {
        return _value;
    }
}
