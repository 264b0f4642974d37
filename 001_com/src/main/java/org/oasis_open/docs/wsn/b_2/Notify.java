package org.oasis_open.docs.wsn.b_2;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for the Notify element of WS-BaseNotification: the notification messages that a
 * producer sends to a consumer.
 * 
 * <pre>
 * &lt;element name="Notify">
 *   &lt;complexType>
 *     &lt;sequence>
 *       &lt;element name="NotificationMessage" type="{http://docs.oasis-open.org/wsn/b-2}NotificationMessageHolderType" maxOccurs="unbounded"/>
 *     &lt;/sequence>
 *   &lt;/complexType>
 * &lt;/element>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "notificationMessage"
})
@XmlRootElement(name = "Notify")
public class Notify {

    // One entry per NotificationMessage, in document order. An empty Notify reads as an empty
    // list.
    @XmlElement(name = "NotificationMessage", required = true)
    protected List<NotificationMessageHolderType> notificationMessage;

    // Created lazily, so this never returns null. There is no setter: callers add to the returned
    // live list.
    public List<NotificationMessageHolderType> getNotificationMessage() {
        if (notificationMessage == null) {
            notificationMessage = new ArrayList<NotificationMessageHolderType>();
        }
        return this.notificationMessage;
    }

}
