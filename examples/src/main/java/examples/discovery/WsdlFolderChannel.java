package examples.discovery;

import com.ibm.tscc.rtss.common.util.XMLUtil;
import com.ibm.tscc.rtss.config.ws.WebSphereConfigService;
import com.ibm.tscc.rtss.exception.GeneralRTSSException;
import com.ibm.tscc.rtss.exception.RTSSException;
import com.ibm.tscc.rtss.i18n.msgs.SecurityDiscoveryMessages;
import com.ibm.tscc.rtss.spif.discovery.IDiscoveryChannel;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.w3c.dom.Element;

/**
 * Example discovery channel, contributed through this module's plugin.xml: the web services
 * described by the WSDL files of a folder. Each wsdl:service of a *.wsdl file is an installed
 * service, and its interchange file is that WSDL document. The folder is read on every call, so
 * files added while the server runs are found. It is the setting rtss.discovery.wsdl.dir, by
 * default &lt;cell&gt;/rtss/discovery.
 */
public class WsdlFolderChannel implements IDiscoveryChannel {

    public static final String TYPE = "wsdl";

    public static final String FOLDER_SETTING = "rtss.discovery.wsdl.dir";

    private static final Logger _logger = Logger.getLogger(WsdlFolderChannel.class.getName());

    public String getType() {
        return TYPE;
    }

    public Set<String> getInstalledServices() throws RTSSException {
        // The folder is read again on every call. The set is sorted by service name.
        return findServices().keySet();
    }

    public Element getInterchangeFile(String serviceName) throws RTSSException {
        // An unknown name throws UNKNOWN_SERVICE with the name and this channel's type.
        Element definitions = findServices().get(serviceName);
        if (definitions == null) {
            throw new GeneralRTSSException(SecurityDiscoveryMessages.CLASS_NAME, "UNKNOWN_SERVICE",
                    new Object[] { serviceName, TYPE });
        }
        return definitions;
    }

    /**
     * Every service named in the folder's WSDL files, with the definitions element that holds it.
     * A file that cannot be read is skipped with a warning.
     */
    private Map<String, Element> findServices() {
        // A TreeMap keeps names sorted. A name found in two files keeps the file read last, and
        // listFiles gives no fixed order.
        Map<String, Element> services = new TreeMap<String, Element>();
        File[] files = getFolder().listFiles();
        // listFiles returns null when the folder is missing or is not a directory. That counts as
        // no services.
        for (File file : files == null ? new File[0] : files) {
            if (!file.getName().endsWith(".wsdl")) {
                continue;
            }
            try {
                InputStream in = new FileInputStream(file);
                try {
                    Element definitions = XMLUtil.parse(in).getDocumentElement();
                    for (Element service : XMLUtil.getChildElements(definitions, "service")) {
                        services.put(service.getAttribute("name"), definitions);
                    }
                } finally {
                    // Closed in finally, so a file that fails to parse is still released.
                    in.close();
                }
            } catch (Exception e) {
                // Any failure skips only this file, so one bad WSDL does not hide the services of
                // the others.
                _logger.log(Level.WARNING, "Skipped " + file, e);
            }
        }
        return services;
    }

    static File getFolder() {
        // The system property, when set, replaces the folder under the cell directory.
        String folder = System.getProperty(FOLDER_SETTING);
        if (folder != null) {
            return new File(folder);
        }
        return new File(WebSphereConfigService.getCellDirectory(), "rtss" + File.separator + "discovery");
    }
}
