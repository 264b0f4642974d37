package com.ibm.tscc.rtss.storage.ws;

import javax.xml.ws.WebFault;

/**
 * Checked fault for every operation; faultInfo becomes the SOAP fault detail element.
 */
@WebFault(name = "StorageServiceFault", targetNamespace = "http://ws.storage.rtss.tscc.ibm.com/")
public class StorageServiceException
    extends Exception
{

    /**
     * Java type that goes as soapenv:Fault detail element.
     * 
     */
    private StorageServiceFault faultInfo;

    /**
     *
     * @param faultInfo
     * @param message
     */
    public StorageServiceException(String message, StorageServiceFault faultInfo) {
        // The message is copied into faultInfo by callers too, so the client sees it in the fault
        // detail.
        super(message);
        this.faultInfo = faultInfo;
    }

    /**
     *
     * @param faultInfo
     * @param message
     * @param cause
     */
    public StorageServiceException(String message, StorageServiceFault faultInfo, Throwable cause) {
        // Cause is kept for server-side logging; only the message and fault bean travel to the
        // client.
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    /**
     * 
     * @return
     *     returns fault bean: com.ibm.tscc.rtss.storage.ws.StorageServiceFault
     */
    public StorageServiceFault getFaultInfo() {
        return faultInfo;
    }

}
