/*
 * Finds the WebSphere cell that contains the local "server1" application server and logs its name.
 * run sets up logging, loads admin client properties through AdminClientProperties and passes them
 * to getServerCellName. That method builds an MBean name pattern, forces a fresh AdminClient from
 * TSPMAdminClientFactory, queries for matching server MBeans and reads the "cell" key from the
 * first one found.
 */
package com.ibm.tspm.installer.invoke.tasks;

import com.ibm.tspm.installer.platform.common.BaseAction;
import com.ibm.websphere.management.AdminClient;

import java.io.PrintWriter;
import java.util.Iterator;
import java.util.Properties;
import java.util.Set;

import javax.management.ObjectName;

public class WebSphereStuff extends BaseAction {
	public static final String WebSphereStuff_java_sourceCodeID =
		"$Id: %Z%%M%   " + " " + "%I% " + " " + "%W% " +
		" " + "%G% " + " " 
		+ "%U% $";

public static void main(String[] args) {
}
public void run(String[] args, PrintWriter pw) {
	
	setLogger( pw );
	String thisMethod = "run" ;
	_log.entering("com.ibm.tspm.installer.invoke.tasks.WebSphereStuff", thisMethod);
	
	final String APP_SVR_NAME = "server1" ;

	// args must hold at least one element, or this throws; only the first is read, and it is only
	// logged.
	String argStr=args[0];

	_log.finest( "Args passed: " + argStr );

	Properties p = AdminClientProperties.getInstance( false, pw ).getProperties();

	try {
		// Any failure in the lookup is printed and swallowed, so run still returns normally.
		_log.finest( "Cell name: " + getServerCellName ( p, APP_SVR_NAME ) );
	} catch (Exception e) {
		e.printStackTrace();
	}

}
private String getServerCellName ( Properties adminClientProps,
                                       String ServerName )
                                       throws Exception
      {
         
          AdminClient          adminClient = null;
          Set          objNameSet  = null;
          Iterator           objItr  = null;
          ObjectName obj =  null;

          // The trailing ",*" lets the pattern match whatever other keys the MBean has; for
          // "server1" it becomes "WebSphere:name=server1,process=server1,type=Server,*".
          String ServerNamePattern = "WebSphere:name="+  ServerName + ",process=" +ServerName +",type=Server,*";
          String CellName = null;
          
          // A full object name may be passed in; use its name key then
          if ( ServerName != null && ServerName.startsWith( "WebSphere:" ))
                            obj = new ObjectName(ServerName);
                       
          // A full name such as "WebSphere:name=server1,type=Server" is cut down to its name key,
          // so the pattern is rebuilt from "server1".
          if ( obj != null ) {
                 ServerName = obj.getKeyProperty( "name" );
                  ServerNamePattern = "WebSphere:name=" + ServerName + ",process=" + ServerName + ",type=Server,*";
          }
     
          ObjectName server = new ObjectName ( ServerNamePattern );
          // Passing true discards any cached AdminClient, even one for the same host and port.
          adminClient = TSPMAdminClientFactory.createAdminClient ( adminClientProps, true );
          objNameSet = adminClient.queryNames ( server, null );
          obj =  null;

          // Only the first match is used. String.valueOf turns a missing cell key into the text
          // "null". The method returns null when nothing matched.
          if ( objNameSet != null && ! objNameSet.isEmpty () ){
                   objItr = objNameSet.iterator();
                   obj = (ObjectName)objItr.next ();
                   CellName = String.valueOf ( obj.getKeyProperty( "cell" ));
          }
          else {
                  _log.finest( "WebSphere query for the " + ServerName + " server's cell name returned no results." );  
          }
          
          return CellName;
          
}
/*
 * Builds SOAP admin client properties for a local server
 */
private Properties buildAdminClientProps(String[] argArray) {
	String appSvrHost = "localhost";
	String appSvrPort = "8881";
	Properties ret = new Properties();

	String type = "SOAP";

	ret.setProperty( "port", appSvrPort );
	ret.setProperty( "host", appSvrHost  );
	ret.setProperty( "type", type );
	// With securityEnabled set, updateSSLProps reuses the .p12 trust store as the key store and
	// marks both as PKCS12.
	ret.setProperty( "securityEnabled", "true" );
	// argArray must hold at least two elements: the user name and then the password.
	String wsUsername = argArray[0] ;
	String wsUsernamePassword = argArray[1] ;
	String wasHome =  "B:/Program Files/IBM/WebSphere/AppServer";
	ret.setProperty("username",wsUsername);
	ret.setProperty("password",wsUsernamePassword);
	ret.setProperty( "javax.net.ssl.trustStore", wasHome + "/profiles/AppSrv01/etc/trust.p12" );
	ret.setProperty( "javax.net.ssl.trustStorePassword",  "WebAS" );
	
	return ret;
}
}
