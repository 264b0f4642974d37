package org.oasis_open.docs.wsn.b_2;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.w3c.dom.Element;

/**
 * <p>
 * Java class for NotificationMessageHolderType complex type: one notification and its payload.
 * The other children of the type (SubscriptionReference, Topic, ProducerReference) are skipped
 * when a message is read.
 * 
 * <pre>
 * &lt;complexType name="NotificationMessageHolderType">
 *   &lt;sequence>
 *     &lt;element name="Message">
 *       &lt;complexType>
 *         &lt;sequence>
 *           &lt;any namespace="##any" processContents="lax"/>
 *         &lt;/sequence>
 *       &lt;/complexType>
 *     &lt;/element>
 *   &lt;/sequence>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NotificationMessageHolderType", propOrder = {
    "message"
})
public class NotificationMessageHolderType {

    // Required in the schema, but reading does not validate. A holder without a Message element
    // reads with this field null.
    @XmlElement(name = "Message", required = true)
    protected NotificationMessageHolderType.Message message;

    public NotificationMessageHolderType.Message getMessage() {
        return message;
    }

    public void setMessage(NotificationMessageHolderType.Message value) {
        this.message = value;
    }

    /**
     * The payload of a notification, kept as a DOM element.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "any"
    })
    public static class Message {

        // The payload is kept as a DOM element and not bound to a class, so the AdminCommand
        // inside a message stays raw XML.
        @XmlAnyElement
        protected Element any;

        // Declared to return Object although the field is always an Element; callers cast.
        public Object getAny() {
            return any;
        }

        public void setAny(Element value) {
            this.any = value;
        }

    }

}
