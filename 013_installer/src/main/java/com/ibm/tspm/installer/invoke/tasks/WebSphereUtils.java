package com.ibm.tspm.installer.invoke.tasks;

import com.ibm.tspm.installer.invoke.messages.Messages;
import com.ibm.websphere.management.AdminClient;
import com.ibm.websphere.management.AdminClientFactory;
import com.ibm.websphere.management.Session;
import com.ibm.websphere.management.configservice.ConfigService;
import com.ibm.websphere.management.configservice.ConfigServiceHelper;
import com.ibm.websphere.management.configservice.ConfigServiceProxy;
import com.ibm.websphere.management.wlm.ClusterData;
import com.ibm.websphere.management.wlm.ClusterMemberData;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.logging.FileHandler;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.management.ObjectName;

/**
 * Class used for retrieving common information from the WebSphere server and provides built in
 * exception handling.
 */
public class WebSphereUtils {

    public static final String WebSphereUtils_java_sourceCodeID = "$Id: %Z%%M%    %I%  %W%  %G%  %U% $";
    

	/** Class logger */
    public static final Logger _log = Logger.getLogger(WebSphereUtils.class.getName());

	private String _dmgrName = null;
    private String _serverName = null;
    private String _cellName = null;
	private String _nodeName = null;
	private String _profilePath = null;
	private String _wasHome = null;
	private Properties _queriedProps = null;

    /** Singleton instance */
    private static WebSphereUtils _wUtils = null;

	/**
	 * Creates a static instance of this class (if it hasn't already been instantiated
	 * or a re-run is forced) or returns the static instance if it has.
	 * @param installDir Install directory.
	 * @param props Properties passed to the tasks.
	 * @param forceReRun Whether to create a new instance even if one exists.
	 * @return WebSphereUtils
	 * @throws Exception
	 */
	public static WebSphereUtils getInstance (String installDir, Properties props, boolean forceReRun) throws Exception {
		_log.finest("\nGetting WAS Utils.");
		// Only the first call or a forced re-run builds a new instance; any other call returns the
		// cached one, and its installDir and props are ignored.
		if(_wUtils == null || forceReRun) {
			_wUtils = new WebSphereUtils(installDir, props);
		}
		return _wUtils;
	}

	/**
	 * Private to enforce the use of getInstance.
	 * @throws Exception
	 */
	private WebSphereUtils (String installDir, Properties props) throws Exception {
		// Each construction adds another FileHandler to the shared static logger, so a forced
		// re-run logs through one more handler.
		setLogger(installDir, WebSphereUtils.class.getName());
		Properties queriedProps = new Properties();
        // The two flags are computed once here and passed to getServerName, which uses them to
        // choose its MBean query.
        boolean isDmgr = isDeploymentManager(props);
        boolean isManaged = getServerProcessType(props).equalsIgnoreCase("ManagedProcess");

        // Get the server name first
        _log.finest("\nGetting server name.");
        // The server name must be set before the node, cell and install-location lookups. They
        // build their queries from it, and getWebSphereInstallLocation reads it back through
        // getServerName().
        String serverName = getServerName(props, isManaged, isDmgr);
        setServerName(serverName);
        // Properties.setProperty rejects null values, so a null name from any lookup ends
        // construction with a NullPointerException.
        queriedProps.setProperty("serverName", serverName);
        
        // Get the node name
        _log.finest("\nGetting node name.");
        String nodeName = getServerNodeName(props, serverName);
    	setNodeName(nodeName);
    	queriedProps.setProperty("nodeName", nodeName);
    	
    	// Get the cell name (should be done after the server name is retrieved)
    	_log.finest("\nGetting cell name.");
    	String cellName = getServerCellName(props, serverName);
    	setCellName(cellName);
    	queriedProps.setProperty("cellName", cellName);
    
    	// Get the profile path (should also retrieve the profile name)
    	_log.finest("\nGetting profile path.");
    	String profilePath = getServerProfilePath(props);
    	// Makes the reported path absolute so that the profile name below is taken from a full
    	// path.
    	profilePath = new File(profilePath).getAbsolutePath();
    	setProfilePath(profilePath);
    	queriedProps.setProperty("profilePath", profilePath);
    	
    	_log.finest("\nGetting profile name.");
    	if (profilePath != null && profilePath.length() > 0) {
    		File pathFile = new File(profilePath);
    		// The profile name is the last path element, e.g. "/opt/profiles/AppSrv01" gives
    		// "AppSrv01".
    		queriedProps.setProperty("profileName", pathFile.getName());
    	}

    	// Get the WebSphere Install Location
    	_log.finest("\nGetting websphere install location.");
        // Must follow setServerName, setCellName and setNodeName, because the query reads those
        // fields.
        String wasHome = getWebSphereInstallLocation(props); 
        setWasHome(wasHome);
        queriedProps.setProperty("wasHome", wasHome);

        //Get the ports for the current server
        _log.finest("\nGetting ports.");
        // getAllPorts returns null when the node cannot be resolved; the port properties are then
        // left unset.
        Map allPortsMap = getAllPorts(props, nodeName, serverName);
        if (allPortsMap != null) {
        	// String.valueOf turns a missing port into the text "null", not an absent property.
        	String bport = String.valueOf(allPortsMap.get("BOOTSTRAP_ADDRESS"));
        	queriedProps.setProperty("BOOTSTRAP_ADDRESS", bport);
        	
        	String rport = String.valueOf(allPortsMap.get("WC_defaulthost"));
        	queriedProps.setProperty("WC_defaulthost", rport);
        	
        	String sport = String.valueOf(allPortsMap.get("WC_adminhost_secure"));
        	queriedProps.setProperty("WC_adminhost_secure", sport);
        }
        
        setQueriedProps(queriedProps);
    }

    /**
     * Queries WebSphere to get the serverType to determine if it is an UnManagedProcess or ManagedProcess.
     * UnManagedProcess = Appserver
     * ManagedProcess = Nodeagent
     * @return
     * @throws Exception
     */
    public String getServerProcessType (Properties props) throws Exception {
    	String reply = null;
		String serverId = null;
		AdminClient adminClient = null;
    	try {
			// Any failure while reaching the server MBean is rethrown wrapped in a plain
			// Exception.
			adminClient = TSPMAdminClientFactory.createAdminClient(props, true);
			ObjectName serverMBean = adminClient.getServerMBean();
			serverId = serverMBean.toString();
        } catch (Exception e) {
            e.printStackTrace();
            throw new Exception(e);
        }

		// The result is the MBean's process type text, such as "UnManagedProcess" or
		// "ManagedProcess".
		reply = queryServer(props, serverId, "getProcessType", new Object[] {}, new String[] {});
    	return reply;
    }

    /**
     * Determines the server profile path and returns the value
     * @return
     * @throws Exception
     */
    private String getServerProfilePath (Properties props) throws Exception {
    	String reply = null;
    	String queryName = null;
		try {
			// A standalone server is asked through its own FileBrowser MBean; any other process
			// type goes through the one in the dmgr process.
			if (getServerProcessType(props).equals("UnManagedProcess")) {
				queryName = "WebSphere:*,type=FileBrowser";
			} else {
				queryName = "WebSphere:*,process=dmgr,spec=1.0,type=FileBrowser";
			}
			// The value returned by getWASHome is what the constructor stores as the profile path.
			reply = queryServer(props, queryName, "getWASHome", new Object[] {}, new String[] {});
        } catch (Exception e) {
            throw e;
        }
        return reply;
    }

    /**
	 * Determines the WebSphere install location and returns the value
	 * @param props 
	 * @return install location
	 * @throws Exception
	 */
	private String getWebSphereInstallLocation (Properties props) throws Exception {
		String reply = null;
		// Every key is pinned to the fields already set by the constructor. The trailing "*" lets
		// other keys on the JVM MBean match.
		String jvmQuery = "WebSphere:J2EEServer=" + getServerName() + ",cell=" + getCellName() + ",j2eeType=JVM" + 
		  ",mbeanIdentifier=JVM,name=JVM,node=" + getNodeName() + ",*";
		_log.finest("WebSphere install root query: "+ jvmQuery);

		String parms[] = {"was.install.root"};
		String signature[] = {String.class.getName()};
		reply = queryServer(props, jvmQuery, "getProperty", new Object[] {parms[0]}, signature);
		_log.finest("Found WebSphere Install Location of: "+ reply);
		return reply;
	}
    
    /**
	 * Determines the cluster cell name and returns the value
	 * @param props 
	 * @param clusterName 
	 * @return cell name
	 * @throws Exception
	 */
	private String getClusterCellName (Properties props, String clusterName) throws Exception {
		String reply = null;
        ObjectName searchName = null;
        Set results = null;

        //Determine if this is a full objectName or not, if so then parse it out
        if (clusterName != null && clusterName.startsWith("WebSphere:")) {
        	ObjectName clusterObjectName = new ObjectName(clusterName);
        	String cluster = clusterObjectName.getKeyProperty("cluster");
			//Fall back to the "name" key when there is no "cluster" key
			if (cluster == null || cluster.length() <= 0) {
				cluster = clusterObjectName.getKeyProperty("name");
			} 
			clusterName = cluster;
        }

		// Only the dmgr process is searched, so this returns null when no dmgr cluster MBean has
		// that name.
		searchName = new ObjectName("WebSphere:mbeanIdentifier="+ clusterName +",name="+ clusterName +",process=dmgr,type=Cluster,*");

		AdminClient client = TSPMAdminClientFactory.createAdminClient(props, true);
		results = client.queryNames(searchName, null);

		Iterator iter = null;
        if (results != null && !results.isEmpty()) {
            iter = results.iterator();
            ObjectName name = (ObjectName) iter.next();
            // Only the first match is used. A match without a "cell" key yields the text "null".
            reply = String.valueOf(name.getKeyProperty("cell"));
        } else {
            _log.finest("WebSphere query for the " +  clusterName + " cluster's cell name returned no results.");
        }
		return reply;
	}

    /**
	 * Determines the server (managed or unmanaged) node name and returns the value
	 * @param props 
	 * @param server 
	 * @return node name
	 * @throws Exception
	 */
	private String getServerNodeName (Properties props, String server) throws Exception {
		String reply = null;
        ObjectName searchName = null;
        Set results = null;

        //Determine if this is a full objectName or not, if so then parse it out
        if (server != null && server.startsWith("WebSphere:")) {
        	ObjectName serverObjectName = new ObjectName(server);
        	server = serverObjectName.getKeyProperty("name");
        } 

		searchName = new ObjectName("WebSphere:name="+ server +",process="+ server +",type=Server,*");

		AdminClient client = TSPMAdminClientFactory.createAdminClient(props, true);
		results = client.queryNames(searchName, null);

		Iterator iter = null;
        if (results != null && !results.isEmpty()) {
            iter = results.iterator();
            ObjectName name = (ObjectName) iter.next();
            // Takes the node of the first matching server. If nothing matches, null is returned
            // and the constructor fails when storing it.
            reply = String.valueOf(name.getKeyProperty("node"));
        } else {
            _log.finest("WebSphere query for the " +  server + " server's node name returned no results.");
        }
		return reply;
	}

	/**
	 * Determines the server ports and puts them in a map.
	 * @param props 
	 * @param node 
	 * @param serverName 
	 * @return Map<String, Integer>
	 * @throws Exception
	 */
	public Map<String, Integer> getAllPorts (Properties props, String node, String serverName) throws Exception {
		AdminClient client = TSPMAdminClientFactory.createAdminClient(props, true);
        ConfigService configService = new ConfigServiceProxy(client);
        Session session = null;
        ObjectName[] nodes = null;
        try {
            session = new Session();
            // The node is resolved in the configuration repository, not the runtime. The first
            // resolved object is used.
            nodes = configService.resolve(session, "Node="+ node);
            // No matching node is reported with a warning and a null map instead of an exception.
            if(nodes == null || nodes.length == 0) {
            	String failMessage = Messages.getFormattedString("ERR_MSG_WAS_QUERY_FAIL", new Object[] {node,serverName});
            	_log.warning(failMessage);
        		return null;
            }
            ObjectName nodeObj = nodes[0];
            final Map<String, Integer> portMap = new HashMap<String, Integer>();

            ObjectName [] serverEntries = configService.queryConfigObjects(session, nodeObj, ConfigServiceHelper.createObjectName(null, "ServerEntry"), null);

            ObjectName server = null;
			String serverTypeName = null;
            for (int x = 0; x < serverEntries.length; x++) {
            	server = serverEntries[x];
            	serverTypeName = (String)configService.getAttribute(session, server, "serverType");
            	// Only application server entries whose name matches exactly contribute ports.
            	// Entries of other types are skipped.
            	if (serverTypeName.equals("APPLICATION_SERVER")) {
            		String theServerName = (String)configService.getAttribute(session, server, "serverName");
            		if (theServerName.equals(serverName)) {
            			ArrayList endPoints = (ArrayList) configService.getAttribute(session, server, "specialEndpoints", false);
            			for (int y=0; y<endPoints.size(); y++) {
	                		ObjectName endPoint = (ObjectName) endPoints.get(y);
	        				String endPointName = (String) configService.getAttribute(session, endPoint, "endPointName");
	        				ObjectName ep = (ObjectName) configService.getAttribute(session, endPoint, "endPoint", false);
	        				Integer endPointPort = (Integer) configService.getAttribute(session, ep, "port");
	                		// Endpoint names are the map keys, so a repeated name keeps the last
	                		// port read.
	                		portMap.put(endPointName, endPointPort);
            			}
            		}
            	}
            }
            _log.finest("Ports retrieved from WebSphere " + portMap.toString());
            return portMap;
        } finally {//end try
            // The config session is always discarded, even on early return or exception. Errors
            // from discard are ignored so they cannot hide the original result.
            if(configService != null && session != null) {
                try {
                    configService.discard(session);
                } catch (Exception exp) {
                }
            }
        }//end finally
	}

	/**
	 * Determines the server (managed or unmanaged) for the WebSphere environment (should only be one per
	 * managed process server or one for an unmanaged server)
	 * and returns a the name.
	 * @param props Properties passed to the task
	 * @return Server
	 * @throws Exception
	 */
	private String getServerName (Properties props, boolean isManaged, boolean isDeploymentManager) throws Exception {

		AdminClient client = TSPMAdminClientFactory.createAdminClient(props, true);
		String reply = null;
    	String modelQuery = null;

		// On a dmgr system, a managed process type selects the deployment manager itself.
		// Otherwise the first managed server is selected.
		if (isDeploymentManager) {
			if (isManaged) {
				modelQuery = "*:processType=DeploymentManager,*";
			} else {
				modelQuery = "WebSphere:processType=ManagedProcess,type=Server,j2eeType=J2EEServer,*";
			}
		} else {
			//UnManagedProcess is an appserver. Attempt to retrieve the name.
			modelQuery = "WebSphere:processType=UnManagedProcess,type=Server,j2eeType=J2EEServer,*";
		}

		ObjectName queryName = new ObjectName(modelQuery);
        Set results = client.queryNames(queryName, null);
        Iterator iter = null;
        if (results != null && !results.isEmpty()) {
            iter = results.iterator();
            ObjectName name = (ObjectName) iter.next();
            // With several matches, only the first one returned by the query is used.
            reply = String.valueOf(name.getKeyProperty("name"));
        } else {
            _log.finest("WebSphere query for the " +  reply + " server's node name returned no results.");
        }
		return reply;
    }

    /**
	 * Determines the server (managed or unmanaged) cell name and returns the value
	 * @param props 
	 * @param server 
	 * @return cell name
	 * @throws Exception
	 */
	private String getServerCellName (Properties props, String server) throws Exception {
		String reply = null;
        ObjectName searchName = null;
        Set results = null;
        
        //Determine if this is a full objectName or not, if so then parse it out
        if (server != null && server.startsWith("WebSphere:")) {
        	ObjectName serverObjectName = new ObjectName(server);
        	server = serverObjectName.getKeyProperty("name");
        } 

		searchName = new ObjectName("WebSphere:name="+ server +",process="+ server +",type=Server,*");

		AdminClient client = TSPMAdminClientFactory.createAdminClient(props, true);
		results = client.queryNames(searchName, null);

		Iterator iter = null;
        if (results != null && !results.isEmpty()) {
            iter = results.iterator();
            ObjectName name = (ObjectName) iter.next();
            reply = String.valueOf(name.getKeyProperty("cell"));
        } else {
            _log.finest("WebSphere query for the " +  server + " server's cell name returned no results.");
        }
		return reply;
    }

	/**
	 * Queries WebSphere for the first MBean matching the object name query and invokes
	 * the given operation on it.
	 * @param props
	 * @param objectNameQuery
	 * @param operation
	 * @param params
	 * @param signature
	 * @return String
	 * @throws Exception
	 */
	public String queryServer(Properties props, String objectNameQuery, String operation, Object[] params, String[] signature ) throws Exception {
		String result = null;
		AdminClient client = TSPMAdminClientFactory.createAdminClient(props, true);
		
		try {
			ObjectName queryName = new ObjectName(objectNameQuery);
			Set names = client.queryNames(queryName, null);
			
			ObjectName name = null;
			// Only the first match in the set's iteration order is used.
			if (!names.isEmpty()) {
				name = (ObjectName) names.iterator().next();
			} else {
				_log.finest("Node agent MBean was not found");
			}

			// A null operation skips the invoke and returns null. The result is cast to String, so
			// operations that return other types fail here.
			if (operation != null) {
				result = (String) client.invoke(name, operation, params, signature);
			}
		} catch (Exception e) {
			e.printStackTrace();
			// Every failure, including a bad pattern, is rethrown wrapped in a plain Exception.
			throw new Exception(e);
		}
		return result;
	}

    /** *
     * Determines if the server environment is a Dmgr or not and sets up the attribute
     * @param props the local properties.
     * @return boolean Whether the server system is a dmgr or not.
     * @throws Exception
     */
    public boolean isDeploymentManager (Properties props) throws Exception {
		AdminClient adminClient = TSPMAdminClientFactory.createAdminClient(props, true);
		ObjectName queryName = new ObjectName("*:processType=DeploymentManager,*");
        Set results = adminClient.queryNames(queryName, null);
        Iterator iter = null;
        String dmgrName = null;
        if (results != null && !results.isEmpty()) {
            iter = results.iterator();
            ObjectName name = (ObjectName) iter.next();
            // As a side effect, a found dmgr name is stored on this instance.
            dmgrName = String.valueOf(name.getKeyProperty("name"));
            if (dmgrName == null || dmgrName.length() < 0) {
                return false;
            }
            setDmgrName(dmgrName);
            _log.finest("Dmgr name: "+ dmgrName);
            return true;
        } else {
            _log.finest("Query for Dmgr returned no results. Must not be a Dmgr server.");
        }
        return false;
    }

    /**
     * Retrieves the list of clusters and servers from WebSphere
     * @param props a local properties object.
     * @return List The locations of the clusters and of the servers not in a cluster.
     */
    public List retrieveClustersAndServers(Properties props){
    	String methodName = "retrieveClustersAndServers";
    	List reply = new ArrayList();
    	List clusterMembers = new ArrayList();
    	// One session is shared by every getObjectName call in the cluster pass.
    	Session session = new Session();
    	// The cluster and server passes have separate try blocks. A failure in the first still
    	// lets the standalone servers be listed.
    	try{
    		AdminClient client = AdminClientFactory.createAdminClient(props);
    		ObjectName queryName = new ObjectName("*:type=ClusterMgr,*");
	    	Set clusterMgrResults = client.queryNames(queryName,null);
	    	if(clusterMgrResults != null && clusterMgrResults.size() > 0)
	    	{
	    		ObjectName runtimeObjectName = (ObjectName) clusterMgrResults.iterator().next(); //get first object (should only contain one)
	    		// Entries whose object name type is not "Cluster" are skipped below.
	    		ClusterData[] clusterData = (ClusterData[]) client.invoke(runtimeObjectName, "retrieveClusters",null,null);
	    		for(int i = 0; clusterData != null && i < clusterData.length; i++)
	    		{
	    			if((clusterData[i].clusterObjectName).getKeyProperty("type").equalsIgnoreCase("Cluster"))
	    			{
	    				//Generate the location
	    				String clusterName = clusterData[i].clusterName;
	    				// The cell is the display name of the first Cell config object, so every
	    				// cluster gets the same cell.
	    				String clusterCellName = getObjectName(client, session, "Cell");
	    				String clusterLocation = generateLocation(clusterCellName, null, clusterName, true);
	    				reply.add(clusterLocation);

	    				//Get a list of the cluster members for this cluster, and don't add any extra
	    				//servers that belong to this cluster to the list if found in the query results later on.
	    				List memberList = retrieveClusterMembers(props, clusterName);
	    				// Member names collected here keep those servers from being listed again
	    				// on their own in the server pass.
	    				clusterMembers.addAll(memberList); //Later compare this list to the server list being generated
	    			}
	    			else
	    			{
	    				_log.finest("Not a cluster.");
	    			}
	    		}
	    	}
	    	else
	    	{
	    		//No results returned, might not be in a clustered environment.
	    		_log.finest("Not results for cluster query.");
	    	}
    	} catch(Exception e){
    		_log.finest("Exception caught while querying for a cluster: " + e.getCause());
    		e.printStackTrace();
    	}

    	try{
    		AdminClient client = AdminClientFactory.createAdminClient(props);
    		ObjectName queryName = new ObjectName("*:type=Server,*");
	    	Set serverResults = client.queryNames(queryName,null);

	    	if(serverResults != null && serverResults.size() > 0)
	    	{
	    		Iterator iter = serverResults.iterator();
	    		while(iter != null && iter.hasNext())
	    		{
	    			_log.finest("There are results to iterate through.");
	    			//Multiple results will be returned, each containing a full name and cell name.
	    			ObjectName _name = (ObjectName) iter.next();

	    			//The Management Scope and Application Server tree nodes are included in this result set.
	    			//Check to ensure the type is correct.
	    			if ( _name != null && _name.getKeyProperty("type").equalsIgnoreCase("Server"))
	    			{
	    				String processType = (String) client.getAttribute(_name, "processType");
	    				// Only managed and unmanaged processes are listed, so the dmgr and other
	    				// process types are left out.
	    				if (processType.equalsIgnoreCase("ManagedProcess") || processType.equalsIgnoreCase("UnManagedProcess"))
	    				{
	    					String serverName = (String) client.getAttribute(_name, "name");
							String cellName = (String) client.getAttribute(_name, "cellName");
		    				String nodeName = (String) client.getAttribute(_name, "nodeName");

	    					//If a list of cluster members was generated, don't add servers that are part of a cluster in it.
		    				if(clusterMembers != null && (!clusterMembers.contains(serverName)) )
			    			{
			    				//Generate String location and add it to
			    	    		//the list of string locations to return.
		    					String serverLocation = generateLocation(cellName, nodeName, serverName, false);
		    					reply.add(serverLocation);
			    			}
	    				}
	    			}
	    		}
	    	}
	    	else
	    	{
	    		_log.finest("Not results returned while querying for servers.");
	    	}
    	} catch(Exception ex){
    		_log.finest("Not results for server query.");
    		ex.printStackTrace();
    	}
    	return reply;
    }

	/**
	 * Returns the display name of the first configuration object of the given type
	 * @param client
	 * @param session
	 * @param entryName
	 * @return String
	 * @throws Exception
	 */
	public String getObjectName (AdminClient client, Session session, String entryName)
	throws Exception {

		ConfigService config = new ConfigServiceProxy(client);
		ObjectName mbean = null;
		ObjectName[] objectNames = null;
		String retVal = null;

		// A null scope searches the whole configuration. An empty result throws
		// ArrayIndexOutOfBoundsException on the next line.
		objectNames = config.queryConfigObjects(session, mbean, ConfigServiceHelper.createObjectName(null, entryName, null), null);

		mbean = objectNames[0];
		String key = "_Websphere_Config_Data_Display_Name";
		// Reads the display-name key of the first object. A missing key gives the text "null".
		retVal = String.valueOf(objectNames[0].getKeyProperty(key));

		return retVal;
	}

	/**
	 * Returns a list of cluster member names for the cluster passed in or
	 * if the current server isn't a dmgr just returns the name of the servername
	 * that's running this code.
	 * @param props
	 * @param clusterName
	 * @return List The cluster member names
	 */
	public List retrieveClusterMembers(Properties props, String clusterName) throws Exception{
		String methodName = "getClusterMembers";
		List clusterMembers = new ArrayList();
		ObjectName runtimeObjectName = null;
		Session session = new Session();

        AdminClient client = AdminClientFactory.createAdminClient(props);
        try{
			ObjectName clusterMgrQuery = new ObjectName("*:type=ClusterMgr,*");
			Set results = client.queryNames(clusterMgrQuery, null);
			// No ClusterMgr MBean is taken to mean a single-server setup.
			if(results.size() > 0)
			{
				runtimeObjectName = (ObjectName) results.iterator().next(); //should only be a single result

				Object parms[] = {clusterName};
				String sigs[] = {String.class.getName()};
				ClusterData clusterData = (ClusterData) client.invoke(runtimeObjectName, "retrieveCluster",parms,sigs);
				if(clusterData == null){
					//There were cluster mgrs in WebSphere but the name provided wasn't found.
					_log.finest(methodName +"The given clustername was not found.");
					// Returns null, not an empty list, when the ClusterMgr does not know the name.
					return null;
				}
				ClusterMemberData[] cmd = clusterData.clusterMembers;
				for(int i = 0; i < cmd.length; i++)
				{
					clusterMembers.add(cmd[i].memberName);
				}

				return clusterMembers;
			}
			else{
				_log.finest(methodName +"This doesn't appear to be a dmgr, returning the current server's name since this appears to a single server environment.");
				String servermembername = getObjectName(client, session, "Server");
				clusterMembers.add(servermembername);
				return clusterMembers;
			}
        }catch(Exception e){
        	// Errors fall through to the single-server fallback below instead of propagating.
        	System.out.println(methodName + e.getCause());
		}
		_log.finest(methodName +"This doesn't appear to be a dmgr, returning the current server's name since this appears to a single server environment.");
		String servermembername = getObjectName(client, session, "Server");
		clusterMembers.add(servermembername);
		return clusterMembers;
    }

	/**
	 * Generates the String location notation
	 * @param cell
	 * @param node
	 * @param server
	 * @param isCluster
	 * @return String The String location reference.
	 */
	private String generateLocation(String cell, String node, String server, boolean isCluster)
	{
		String location = null;
		if(isCluster)
		{
			// Example: cell "c1", cluster "cl1" gives "WebSphere:cell=c1,cluster=cl1". The node is
			// not used for clusters.
			location = "WebSphere:cell=" + cell +",cluster=" + server;
		}
		else
		{
			// Example: "c1", "n1", "s1" gives "WebSphere:cell=c1,node=n1,server=s1".
			location = "WebSphere:cell=" + cell +",node=" + node + ",server=" + server;
		}
		return location;
	}

	/**
	 * Takes two arrays and returns one containing all of the elements from both.
	 * This can be used to instantiate a null array by sending in a null value for
	 * arrayOne.
	 * @param arrayOne
	 * @param arrayTwo
	 * @return Object[]
	 */
	public Object[] appendToAnArray(Object[] arrayOne, Object[] arrayTwo){

		// Null and zero-length arrays are treated the same. Both empty returns null, not an empty
		// array.
		if((arrayOne == null || arrayOne.length <= 0) && (arrayTwo == null || arrayTwo.length <= 0) )
		{
			_log.finest("Both arrays passed in to be merged are null or of zero length.");
			return null;
		}
		else if(arrayOne == null || arrayOne.length <= 0 && arrayTwo != null && arrayTwo.length > 0)
		{
			_log.finest("The initial array to append to is empty. Just returning the array passed to have appended.");
			// The argument array itself is returned, not a copy, so later changes to it show in
			// the result.
			return arrayTwo;
		}
		else if(arrayOne != null && arrayOne.length > 0 && (arrayTwo == null || arrayTwo.length <= 0))
		{
			_log.finest("The array to append is empty. Just returning the initial array.");
			return arrayOne;
		}
		else
		{
			// Order is kept: arrayOne's elements, then arrayTwo's. For example, lengths 2 and 3
			// give a length-5 array.
			Object[] mergedObject = new Object[arrayOne.length + arrayTwo.length];
			//Put elements of arrayOne in mergedObject
			System.arraycopy(arrayOne, 0, mergedObject, 0, arrayOne.length);
			//Put elements of arrayTwo in mergedObject
			System.arraycopy(arrayTwo, 0, mergedObject, arrayOne.length, arrayTwo.length);
			return mergedObject;
		}
	}
    
    /**
     * @return the dmgrName
     */
    public String getDmgrName() {
        return _dmgrName;
    }

    /**
     * @param theDmgrName the dmgrName to set
     */
    public void setDmgrName(String theDmgrName) {
        _dmgrName = theDmgrName;
    }

	/**
	 * Returns the server (managed it's the same thing)
	 * @return String
	 */
	public String getServerName() {
		return _serverName;
	}

	/**
	 * Sets the server variable (only should ever be one
	 * server per installation)
	 * @param server
	 */
	public void setServerName(String server) {
		this._serverName = server;
	}

	/**
	 * @return the cellName
	 */
	public String getCellName() {
		return _cellName;
	}

	/**
	 * @param cellName the cellName to set
	 */
	public void setCellName(String cellName) {
		this._cellName = cellName;
	}

	/**
	 * @return the nodeName
	 */
	public String getNodeName() {
		return _nodeName;
	}

	/**
	 * @param nodeName the nodeName to set
	 */
	public void setNodeName(String nodeName) {
		this._nodeName = nodeName;
	}

	/**
	 * @return the profilePath
	 */
	public String getProfilePath() {
		return _profilePath;
	}

	/**
	 * @param profilePath the profilePath to set
	 */
	public void setProfilePath(String profilePath) {
		this._profilePath = profilePath;
	}

	/**
	 * @return the wUtils
	 */
	public static WebSphereUtils getwUtils() {
		return _wUtils;
	}

	/**
	 * @param utils the wUtils to set
	 */
	public static void setwUtils(WebSphereUtils utils) {
		_wUtils = utils;
	}

	/**
	 * @return the wasHome
	 */
	public String getWasHome() {
		return _wasHome;
	}

	/**
	 * @param wasHome the wasHome to set
	 */
	public void setWasHome(String wasHome) {
		_wasHome = wasHome;
	}

	/**
	 * @return the queriedProps
	 */
	public Properties getQueriedProps() {
		return _queriedProps;
	}
	
	/**
	 * @param propsToSet the queriedProps to set
	 */
	public void setQueriedProps(Properties propsToSet) {
		_queriedProps = propsToSet;
	}

	private void setLogger(String installDir, String callerClassName) {
        // The logs directory is created if absent. mkdirs failures are not checked, and the
        // FileHandler below then reports them.
        File dir = new File(installDir + "/logs/");
        if (dir != null && !dir.exists()) {
            dir.mkdirs();
        }
        
    	FileHandler fh = null;
    	try {
    		// The log file is named after the caller's class, e.g.
    		// "<installDir>/logs/com.ibm...WebSphereUtils".
    		fh = new FileHandler(installDir + "/logs/" + callerClassName);
    	} catch (IOException e) {
    		e.printStackTrace();
    	}
    	
    	if (fh != null) {
    		_log.addHandler(fh);
    	}
        // The level is set to ALL on the shared logger, so the finest messages above are recorded.
        _log.setLevel(Level.ALL);
	}
}
