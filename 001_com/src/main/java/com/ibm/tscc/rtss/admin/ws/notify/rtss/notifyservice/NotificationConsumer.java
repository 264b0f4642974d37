package com.ibm.tscc.rtss.admin.ws.notify.rtss.notifyservice;

import javax.jws.Oneway;
import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;

import org.oasis_open.docs.wsn.b_2.Notify;

/**
 * Service endpoint interface of the WS-Notification consumer: receives Notify messages.
 * 
 */
@WebService(name = "NotificationConsumer", targetNamespace = "http://notify.ws.admin.rtss.tscc.ibm.com/rtss/NotifyService")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface NotificationConsumer {

    /**
     * 
     * @param notify
     */
    @WebMethod(operationName = "Notify")
    @Oneway
    public void notify(
        @WebParam(name = "Notify", targetNamespace = "http://docs.oasis-open.org/wsn/b-2", partName = "Notify")
        Notify notify);

}
