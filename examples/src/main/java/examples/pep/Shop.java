package examples.pep;

import com.ibm.websphere.security.cred.WSCredential;

import javax.security.auth.Subject;
import javax.xml.namespace.QName;
import javax.xml.soap.MessageFactory;
import javax.xml.soap.SOAPException;
import javax.xml.soap.SOAPMessage;

/**
 * The made-up web service that the enforcement point examples protect, as examples/pep/store-shop-policy.xml
 * names it, and what a host knows of a call to it: the caller's subject and the SOAP message.
 */
public final class Shop {

    /** The WSDL target namespace: the policy context. */
    public static final String NAMESPACE = "http://example.org/shop";

    /**
     * Only a URL string; nothing listens here. JaxRpcPepTest expects it as the resource-id.
     */
    public static final String ENDPOINT = "http://localhost:9080/shop/services/Orders";

    /**
     * The prefix "urn:example:shop:" plus OPERATION, as JaxWsPepExample builds it.
     */
    public static final String GET_ORDER = "urn:example:shop:getOrder";

    public static final QName SERVICE = new QName(NAMESPACE, "OrderService");

    public static final QName PORT = new QName(NAMESPACE, "OrderPort");

    public static final String OPERATION = "getOrder";

    private Shop() {
    }

    /** The subject the application server gives an authenticated caller: its credential names the user. */
    public static Subject caller(final String user) {
        Subject subject = new Subject();
        subject.getPublicCredentials().add(new WSCredential() {
            // The plain user, for example "alice"; the tests expect this, not the unique name, as
            // subject-id.
            public String getSecurityName() {
                return user;
            }

            public String getUniqueSecurityName() {
                // For example "uid=alice,o=example".
                return "uid=" + user + ",o=example";
            }
        });
        return subject;
    }

    /** A getOrder request. */
    public static SOAPMessage getOrder(String orderId) throws SOAPException {
        SOAPMessage message = MessageFactory.newInstance().createMessage();
        // Gives shop:getOrder in NAMESPACE with an orderId child named by its local name only.
        message.getSOAPBody().addChildElement(OPERATION, "shop", NAMESPACE).addChildElement("orderId").addTextNode(orderId);
        // Makes the added body part of the message before it is read.
        message.saveChanges();
        return message;
    }
}
