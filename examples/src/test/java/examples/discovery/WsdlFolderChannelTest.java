/*
 * Points WsdlFolderChannel at a temporary folder with one valid and one unparseable WSDL file,
 * starts the Eclipse controller and the discovery service, and sends it discovery commands through
 * handleComand. One test checks the listed type, the service names and the service info of Orders.
 * The other checks the FAIL results for an unknown type, a repeated type parameter and a missing
 * name, and the exception for an unknown service.
 */
package examples.discovery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ibm.tscc.rtss.common.util.XMLUtil;
import com.ibm.tscc.rtss.discovery.spif.DiscoverySecurityServiceImpl;
import com.ibm.tscc.rtss.osgi.EclipseController;
import com.ibm.tscc.rtss.spif.ServiceCommand;
import com.ibm.tscc.rtss.spif.ServiceCommandParameter;
import com.ibm.tscc.rtss.spif.ServiceCommandResult;
import com.ibm.tscc.rtss.spif.exception.ServiceCommandException;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.w3c.dom.Element;

/**
 * The discovery service loads the example channel through the extension registry and
 * answers the discovery commands from a folder of WSDL files.
 */
public class WsdlFolderChannelTest {

    /**
     * A new instance for each test, created in start.
     */
    private DiscoverySecurityServiceImpl _discovery;

    @Before
    public void start() throws Exception {
        File folder = Files.createTempDirectory("wsdl").toFile();
        // shop.wsdl names two services, Orders and Billing, so both map to the same definitions
        // element.
        Files.write(new File(folder, "shop.wsdl").toPath(), ("<definitions xmlns='http://schemas.xmlsoap.org/wsdl/'"
                + " name='shop'><service name='Orders'/><service name='Billing'/></definitions>")
                .getBytes(StandardCharsets.UTF_8));
        // Cut off after its opening tag, this file fails to parse; findServices logs a warning and
        // skips it, so only the two services of shop.wsdl are listed.
        Files.write(new File(folder, "broken.wsdl").toPath(), "<definitions".getBytes(StandardCharsets.UTF_8));
        // getFolder reads this property on every call and prefers it to the cell directory.
        System.setProperty(WsdlFolderChannel.FOLDER_SETTING, folder.getAbsolutePath());
        // The controller starts before the discovery service is initialised and its runtime
        // started, the order in which this test expects channels to come from the extension
        // registry.
        EclipseController.getInstance().start();
        _discovery = new DiscoverySecurityServiceImpl();
        _discovery.initialize(null);
        _discovery.getRuntimeService().startup();
    }

    @After
    public void stop() {
        EclipseController.getInstance().stop();
        // Cleared after the stop, so nothing afterwards in this JVM reads the temporary folder.
        System.clearProperty(WsdlFolderChannel.FOLDER_SETTING);
    }

    /**
     * Parameters come as name, value pairs; integer division drops an unpaired last name, e.g.
     * three strings give one parameter.
     */
    private ServiceCommandResult run(String command, String... parameters) throws Exception {
        ServiceCommand sc = new ServiceCommand(_discovery.getServiceID(), command);
        ServiceCommandParameter[] values = new ServiceCommandParameter[parameters.length / 2];
        for (int i = 0; i < values.length; i++) {
            values[i] = new ServiceCommandParameter(parameters[2 * i], parameters[2 * i + 1]);
        }
        sc.setParameters(values);
        return _discovery.handleComand(null, sc);
    }

    /**
     * A result value is either an element, serialised here, or already a message string.
     */
    private static String text(ServiceCommandResult result) throws Exception {
        return result.getValue() instanceof Element ? XMLUtil.getString((Element) result.getValue())
                : (String) result.getValue();
    }

    @Test
    public void channelsOfTheExtensionPointAreListedAndAnswer() throws Exception {
        assertEquals("<ServiceTypes><element>wsdl</element></ServiceTypes>", text(run("GET_DISCOVERY_TYPES")));
        // Billing precedes Orders because findServices gathers names in a TreeMap, whose keys are
        // sorted.
        assertEquals("<AvailableServices ServiceType=\"wsdl\"><element>Billing</element><element>Orders</element>"
                + "</AvailableServices>", text(run("GET_AVAILABLE_SERVICES", "SERVICE_TYPE", "wsdl")));
        ServiceCommandResult info = run("GET_SERVICE_INFO", "SERVICE_TYPE", "wsdl", "SERVICE_NAME", "Orders");
        assertEquals(ServiceCommandResult.SUCCESS, info.getStatus());
        assertEquals("http://schemas.xmlsoap.org/wsdl/", info.getDialect());
        // The value is the definitions element of shop.wsdl, whose name attribute is shop.
        assertEquals("shop", ((Element) info.getValue()).getAttribute("name"));
    }

    @Test
    public void mistakesGiveFailResults() throws Exception {
        // uddi is not a registered channel type, so the result is FAIL with a CTGVS3302E message.
        ServiceCommandResult unknownType = run("GET_AVAILABLE_SERVICES", "SERVICE_TYPE", "uddi");
        assertEquals(ServiceCommandResult.FAIL, unknownType.getStatus());
        assertTrue(text(unknownType), text(unknownType).startsWith("CTGVS3302E"));
        ServiceCommandResult twoTypes = run("GET_AVAILABLE_SERVICES", "SERVICE_TYPE", "wsdl", "SERVICE_TYPE", "uddi");
        assertEquals(ServiceCommandResult.FAIL, twoTypes.getStatus());
        // Without SERVICE_NAME the failure text names the missing parameter.
        ServiceCommandResult noName = run("GET_SERVICE_INFO", "SERVICE_TYPE", "wsdl");
        assertTrue(text(noName), text(noName).contains("SERVICE_NAME"));
        try {
            // An unknown name reaches getInterchangeFile, which throws for it; the service passes
            // this on as a ServiceCommandException with CTGVS3301E instead of a FAIL result.
            run("GET_SERVICE_INFO", "SERVICE_TYPE", "wsdl", "SERVICE_NAME", "Payroll");
            fail();
        } catch (ServiceCommandException e) {
            assertTrue(e.getMessage(), e.getMessage().startsWith("CTGVS3301E"));
        }
    }
}
