package com.ibm.tscc.rtss.spif;

/**
 * Describes the runtime that hosts the security services: its name and whether it runs embedded
 * in an enforcement point's process or as the RTSS server.
 */
public class ServicesInfo {

    private final String _name;

    /**
     * False unless setEmbedded is called.
     */
    private boolean _embedded;

    public ServicesInfo(String name) {
        _name = name;
    }

    public String getName() {
        return _name;
    }

    public boolean isEmbedded() {
        return _embedded;
    }

    public void setEmbedded(boolean embedded) {
        _embedded = embedded;
    }
}
