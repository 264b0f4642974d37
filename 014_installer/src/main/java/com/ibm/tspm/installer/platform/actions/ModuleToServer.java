package com.ibm.tspm.installer.platform.actions;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Reads one row of the module-to-server relationship table by named column.
 */
public class ModuleToServer {

    public static final String ModuleToServer_java_sourceCodeID = "$Id: %Z%%M%    %I%  %W%  %G%  %U% $";
	public static final String ModuleToServer_java_copyright = "Licensed Materials - Property of IBM\n5724-S24\n(C) Copyright IBM Corporation 2008, 2010. All Rights Reserved.\nU.S. Government Users Restricted Rights - Use, duplication or disclosure\nrestricted by GSA ADP Schedule Contract with IBM Corp.\n";

	public final static Logger log = Logger.getLogger(
			com.ibm.tspm.installer.platform.actions.ModuleToServer.class.getName());	
	
	// mapping of each key to the index of its column in the row data
	private static Map<String,Integer> _columnMappings = new HashMap<String,Integer>(); 
	private static Map<String,Integer> _columnMappingsCluster = new HashMap<String,Integer>(); 
	
	static {
		_columnMappings.put("module", new Integer(0));
		_columnMappings.put("uri", new Integer(1));
		_columnMappings.put("server.name", new Integer(2));
		_columnMappings.put("ModuleVersion", new Integer(3));
		_columnMappings.put("moduletypeDisplay", new Integer(4));
		
		// The cluster name shares column 2 with server.name; the key prefix decides which map is
		// consulted.
		_columnMappingsCluster.put("cluster.name", new Integer(2));
		
	}
	
	 /**
     * Parse the row of data from the relationship table into an array
     * containing the simple keys for the respective components.
     * 
     * @param taskData the array of values of one row
     * 
	 * @param key
	 * 
	 * @return array of the uri and cluster or server, or of the single value for other keys;
	 *         null if the key or its value is not found.
	 */
	
	public static String[] parseTaskData(String[] taskData, String key) {
		String[] retval = null;
		String pkRefVal = null;
	    boolean bIsTarget = false;
	    Integer colVal = null;
	    
	    // Keys starting with "server" or "cluster" are targets, and their result pairs the module
	    // uri with the target name.
	    if (key != null && key.startsWith("server")) {
	    	colVal = _columnMappings.get(key);
	    	bIsTarget = true;
	    } else if (key != null && key.startsWith("cluster")) {
	    	colVal = _columnMappingsCluster.get(key);
	    	bIsTarget = true;
	    } else {
	    	colVal = _columnMappings.get(key);
	    }
	    
	    // An unknown or null key logs a warning and returns null.
	    if (colVal == null) {
	    	log.log(Level.WARNING, "Key: " + key + " is not a valid key.");	
	    	return retval;
	    }
	    
	 	// taskData must hold at least colVal + 1 entries.
	 	pkRefVal = taskData[colVal.intValue()];
	 	
	    if (pkRefVal != null && pkRefVal.trim().length() > 0) {
	    	String[] usersKeys = null;
	    	
        	if (bIsTarget) { 
        		// pair the module uri with the server or cluster name
        		int col = _columnMappings.get("uri").intValue();
           		// For example, row {"m", "web.war", "server1", ...} with key "server.name" gives
           		// {"web.war", "server1"}. The uri is not trimmed, but the name is.
           		retval = new String[] {taskData[col], pkRefVal.trim()};	
           		
           	} else {
           	   	// then just add the simple key
           		retval = new String[] {pkRefVal.trim()};
           	}
        	
        	
	    } else {
	    	log.log(Level.WARNING, "No value was found for the key " + key + " within the row data: " +
	    			Arrays.toString(taskData));
	    }
	
       return retval;
	}
}
