package com.ibm.tscc.rtss.spif;

/**
 * The outcome of a {@link ServiceCommand}: a status (SUCCESS or FAIL), the dialect of its value
 * and the value itself (a DOM Element or a String).
 */
public class ServiceCommandResult {

    public static final String SUCCESS = "SUCCESS";

    public static final String FAIL = "FAIL";

    private final String _status;

    private final Object _value;

    private final Class<?> _valueClass;

    private final String _dialect;

    /**
     * Neither the status nor the value's class is checked. Compare the status with equals against
     * SUCCESS and FAIL.
     */
    public ServiceCommandResult(String status, Object value, Class<?> valueClass, String dialect) {
        _status = status;
        _value = value;
        _valueClass = valueClass;
        _dialect = dialect;
    }

    public String getStatus() {
        return _status;
    }

    public Object getValue() {
        return _value;
    }

    public Class<?> getValueClass() {
        return _valueClass;
    }

    public String getDialect() {
        return _dialect;
    }

    public String toString() {
        return "ServiceCommandResult[status=" + _status + ", dialect=" + _dialect + ", value=" + _value + "]";
    }
}
