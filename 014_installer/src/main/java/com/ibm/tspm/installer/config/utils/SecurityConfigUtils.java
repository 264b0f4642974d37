/*
 * Configures and removes WebSphere SSL security for the TSPM and RTSS services: JKS keystores with
 * self-signed certificates, SSL configurations, TCP endpoints with transport chains, default_host
 * aliases, web-authentication properties, TSPM groups, application role mappings and node
 * synchronization. The constructor chooses a mode. With an injected AdminTaskRunner it gathers the
 * cell's server processes for the admin-task methods; otherwise it opens its own AdminClient for
 * the wsadmin-script path. Every configuration edit shares one Session and ConfigService and is
 * persisted by saveConfigurationChanges, which most steps call. Unconfiguring deletes chains, then
 * SSL configurations, certificates and keystores, the reverse of creation.
 */
package com.ibm.tspm.installer.config.utils;

import com.ibm.security.certclient.base.PkException;
import com.ibm.security.certclient.base.PkRejectionException;
import com.ibm.security.certclient.util.PkSsCertFactory;
import com.ibm.security.certclient.util.PkSsCertificate;
import com.ibm.tspm.installer.invoke.tasks.TSPMAdminClientFactory;
import com.ibm.tspm.installer.messages.ActionMessages;
import com.ibm.tspm.installer.platform.actions.AdminTaskRunner;
import com.ibm.tspm.installer.platform.actions.WsAdminHelper;
import com.ibm.websphere.management.AdminClient;
import com.ibm.websphere.management.ObjectNameHelper;
import com.ibm.websphere.management.Session;
import com.ibm.websphere.management.application.AppManagement;
import com.ibm.websphere.management.application.AppManagementProxy;
import com.ibm.websphere.management.application.client.AppDeploymentException;
import com.ibm.websphere.management.application.client.AppDeploymentTask;
import com.ibm.websphere.management.cmdframework.InvalidParameterValueException;
import com.ibm.websphere.management.configservice.ConfigService;
import com.ibm.websphere.management.configservice.ConfigServiceHelper;
import com.ibm.websphere.management.configservice.ConfigServiceProxy;
import com.ibm.websphere.management.exception.AdminException;
import com.ibm.websphere.management.exception.ConfigServiceException;
import com.ibm.websphere.management.exception.ConnectorException;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.Vector;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.management.Attribute;
import javax.management.AttributeList;
import javax.management.ObjectName;

public class SecurityConfigUtils
{
   /**
    * Shared logger; the nested RoleSetting also writes through SecurityConfigUtils._log, so all
    * progress of one run lands in the same log.
    */
   public static final Logger _log = Logger.getLogger("InstallLogger");


   /**
    * Runs named admin commands such as createKeyStore, createChain and searchGroups against
    * _session. It is set only by the injected constructor mode or by setAdminTaskRunner, so every
    * admin-task method needs one of those first.
    */
   private AdminTaskRunner _adminTaskRunner = null;
   private AdminClient _adminClient = null;
   /**
    * One configuration session shared by the admin commands and _configService; each
    * saveConfigurationChanges call saves everything that has built up in it so far.
    */
   private Session _session = null;
   private ConfigService _configService = null;
   private Properties _adminClientProperties = null;
   /**
    * Server processes of the connected cell, filled only in the injected constructor mode. Each
    * per-server loop in the configure and unconfigure methods walks this list, so in the
    * self-connecting mode those loops do nothing.
    */
   private List<ObjectName> _serverNames = new ArrayList<ObjectName>();
   private String fsp = File.separator;

   /**
    * Cell of the connected process, set only in the injected mode. It builds the containment path
    * in getConfigurationID and the RTSS keystore path.
    */
   private String _cellName = null;
   /**
    * Process name of the connected server, set only in the self-connecting mode; the script-based
    * configureTSPMSecurity looks its chains up under this server.
    */
   private String _serverName = null;
   /**
    * Unique IDs returned by createGroup for tspm_admin, tspm_users and tspm_pdt; all three stay
    * null until configureTSPMUsersAndGroups has run.
    */
   private String _admin_group_id = null;
   private String _users_group_id = null;
   private String _pdt_group_id = null;
   private String _appName = null;
   private String _installDir = null;
   private String _profilePath = null;
   private String _jyScriptFile = null;
   private String _adminClientJar = null;
   /**
    * Distinguished name of tspm_pdt as parsed by the script-based configureTSPMSecurity; null when
    * the lookup found nothing usable.
    */
   private String _pdtGroupDn = null;
   /**
    * True when the connected process type is DeploymentManager; configureTSPMUsersAndGroups then
    * skips the application role mapping.
    */
   private boolean _isDmgr = false;

   
   /**
    * Connects to WebSphere using the given admin client properties.
    */
   public SecurityConfigUtils ( Properties adminClientProperties, 
                                String installDir, 
                                String profilePath,
                                String appName)
                          throws Exception
   {
      // Chooses the self-connecting mode, so _adminTaskRunner stays null until setAdminTaskRunner
      // is called, and _serverNames stays empty.
      this(adminClientProperties, installDir, profilePath, appName, false,
           null, null, null, null);
   }
   
   /**
    * Two modes, chosen by useAdminTaskRunner. With true, the caller's runner, client, session and
    * config service are kept. The client must be non-null because it is queried at once for the
    * server MBean, the cell name and the server list. With false, those four arguments are
    * ignored: a client is built from adminClientProperties, a new Session and a ConfigServiceProxy
    * on that client are made, and only the server's process name is recorded. installDir is not
    * stored here; only setInstallDir sets it.
    */
   public SecurityConfigUtils ( Properties adminClientProperties, 
                                String installDir, 
                                String profilePath,
                                String appName,
                                boolean useAdminTaskRunner,
                                AdminTaskRunner adminTaskRunner,
                                AdminClient adminClient,
                                Session session,
                                ConfigService configService)
                         throws Exception
   {
      this._profilePath = profilePath;
      this._appName = appName;
      this._adminClientProperties = adminClientProperties;
      
      if (useAdminTaskRunner) 
      {
         this._adminTaskRunner = adminTaskRunner;
         this._adminClient = adminClient;
         this._session = session;
         this._configService = configService;
         
         ObjectName server = _adminClient.getServerMBean();
         // This cell name is the filter for the server query below; servers reported from any
         // other cell are left out.
         this._cellName = ObjectNameHelper.getCellName(server);
         // processType is a key property of the server MBean's ObjectName; if the key is missing
         // the value is null, which just fails the comparison below.
         String processType = server.getKeyProperty("processType");
         if ( "DeploymentManager".equals(processType))
         {
            _log.log(Level.INFO, ActionMessages.getString("IS_DMGR_PROCESS"));
            _isDmgr = true;
         }
         
         // Get the list of server objects within the cell specified
         
         ObjectName serverType = new ObjectName("*:type=Server,*");
         // Matches Server MBeans in any domain. The null query expression adds no further filter,
         // so the result can hold processes of every type and cell.
         Set<ObjectName> servers = _adminClient.queryNames(serverType, null);
         Iterator itr = servers.iterator();
         while (itr.hasNext())
         {
            ObjectName svr = (ObjectName)itr.next();
            String cell = ObjectNameHelper.getCellName(svr);
            if(_cellName.equals(cell))
            {
               String proc = svr.getKeyProperty("processType");
               _log.log(Level.INFO, ActionMessages.getFormattedString("PROCESS_TYPE", new Object[] { proc}));
               // Only ManagedProcess and UnManagedProcess entries join _serverNames; any other
               // process type, such as DeploymentManager, is logged but never configured.
               if ( "ManagedProcess".equals(proc) )
               {
                  _serverNames.add(svr);
               }
               else if ( "UnManagedProcess".equals(proc))
               {
                  _serverNames.add(svr);
               }
            }
         }
      }
      else
      {
         // Self-connecting mode. The factory builds the client from the connection properties, and
         // the new Session and ConfigServiceProxy give this object its own configuration workspace
         // on that client.
         this._adminClient = TSPMAdminClientFactory.createAdminClient(adminClientProperties);
         this._session = new Session();
         this._configService = new ConfigServiceProxy(_adminClient);
         ObjectName server = _adminClient.getServerMBean();
         // Only the process name is kept; _cellName stays null in this mode, so methods that build
         // cell containment paths need the injected mode.
         _serverName =  ObjectNameHelper.getProcessName(server);
      }
   }

   /**
    * Cleans up, then configures TSPM security by running the given jython
    * script through wsadmin and completing the SSL chain, virtual host and
    * security settings the script does not handle.
    *
    * @param wasUserID     The WebSphere administrator user.
    * @param keystorePassword  Password used for TSPM Key store file and certificate request.
    * @param certificateExpiry  Number of days for certificate to be valid.
    * @param registrationPort  The new registration SSL port.
    * @param policyPort  The new policy SSL port.
    * @param jyScriptFile     Name of jython script to be executed by wsadmin
    *                                 
    * @throws Exception if it fails
    */   
   public void configureTSPMSecurity(
         String wasUserID,
         String keystorePassword,
         String certificateExpiry, 
         String registrationPort, 
         String policyPort,
         String jyScriptFile)
   throws Exception
   {
      // The logged parameter summary leaves out keystorePassword, which travels only inside the
      // script arguments.
      StringBuffer params = new StringBuffer();
      params.append("configureTSPMSecurity parameters:\n");
      params.append("  wasAdminUser = ");
      params.append(wasUserID);
      params.append("\n  certificateExpiry = ");
      params.append(certificateExpiry);
      params.append("\n  sslPort = ");
      params.append(registrationPort);
      params.append("\n  policySSLPort = ");
      params.append(policyPort);
      _log.log(Level.INFO, params.toString());
      // Declared outside the try so that one helper instance serves the main script run and both
      // later AdminTasks.py calls.
      WsAdminHelper wsAdminHelper = null;
      
      // Clean up work from previous runs.
      try
      {
         // Clean up work. If this fails, continue anyway.
         String jythonScriptFile = 
                jyScriptFile.replaceFirst("ConfigureTSPMSecurity.py",
                                          "UnconfigureTSPMSecurity.py");

         // The cleanup script is found by renaming the configure script: for example,
         // /opt/tspm/ConfigureTSPMSecurity.py becomes /opt/tspm/UnconfigureTSPMSecurity.py.
         // replaceFirst reads the name as a regular expression, so its dot matches any character.
         // A path that does not contain the name is passed on unchanged.
         unConfigureTSPMSecurity(jythonScriptFile);
      }
      catch(Exception e)
      {
         // Continue despite exception...best effort clean up only,
         // but write a log entry to warn the person running the code:
         
         _log.warning("During pre-configure clean up, " +
                      "exception encountered."); 
      }
      
      File propFile = null;
      
      try
      {
         Object result = null;
         Integer exitCode = null;
   
         String tempKeyStoreLocation = null;
         String tspmSubjectDN = null;

         String quote = "";
         String quoteEscape = "";
         
         // os.name is lowercased so that any Windows variant, for example Windows Server becoming
         // windows server, starts with win.
         String osname = System.getProperty("os.name");
         osname = osname.toLowerCase();
         if (osname.startsWith("win")) {
            // Paths passed to wsadmin are quoted and escaped on Windows.
            quote="\"";
            quoteEscape = "\\";
         }

         String sPath = _profilePath;
         sPath.replaceAll("\\\\", "/");

         // On Windows the path is wrapped as backslash, quote, path, backslash, quote, so the
         // quotes survive into the wsadmin argument; on other systems argsProfilePath equals
         // sPath.
         String argsProfilePath = quoteEscape + quote + sPath + quoteEscape + quote;

         // Subject DN of the throw-away certificate; the alias tspm_default passed below is the
         // same alias the admin-task variant uses for TSPM.
         tspmSubjectDN = "cn=tspm_default,ou=tivoli,o=ibm,c=us"; 
                    
         // Create throw away KeyStore of type JKS
         String tempDir = System.getProperty("java.io.tmpdir");
         _log.log(Level.INFO, "Temp dir being used: " + tempDir);
         // createTempFile makes a new empty file named TSPMKey, a random part and .jks;
         // generateSelfSignedCert then overwrites it with a real keystore. deleteOnExit removes it
         // only when this JVM ends, so the file stays readable for the whole wsadmin run.
         File tempKeystoreFile = 
            File.createTempFile("TSPMKey",".jks", new File(tempDir));
         
         // schedule the temporary file to be deleted upon exit of VM:
         tempKeystoreFile.deleteOnExit();
   
         // Returns the canonical path of the temporary keystore, which holds one self-signed key
         // entry under tspm_default protected by keystorePassword; this path is handed to the
         // script as an argument.
         tempKeyStoreLocation = 
            generateSelfSignedCert(keystorePassword,
                                   "tspm_default", 
                                   certificateExpiry, 
                                   tspmSubjectDN,
                                   tempKeystoreFile);
         _log.log(Level.INFO, 
            "Temp keystore being used: " + tempKeyStoreLocation);

         // Normalised like the profile path: for example, C:\Temp\TSPMKey123.jks becomes
         // C:/Temp/TSPMKey123.jks, and on Windows it is then wrapped in escaped quotes. trim
         // removes stray whitespace before the quotes are added.
         tempKeyStoreLocation = tempKeyStoreLocation.replaceAll("\\\\", "/");
         tempKeyStoreLocation=
            quoteEscape+quote
            +tempKeyStoreLocation.trim()+quoteEscape+quote;
         
         // Keystore and trust store file locations under the profile's config/tspm/etc directory,
         // for example /opt/profiles/AppSrv01/config/tspm/etc/DefaultTSPMKeystore.jks.
         String DefaultTSPMKeystore =
            sPath+"/config/tspm/etc/"+ 
             "DefaultTSPMKeystore" +".jks";
         String DefaultTSPMTruststore =
             sPath+"/config/tspm/etc/"+
             "DefaultTSPMTruststore"+".jks";
         
         String[] keyStores = new String[] {DefaultTSPMKeystore, DefaultTSPMTruststore};
         
         /*
          * Delete any existing TSPM keystore files.
          */
         for (int i =0; i< keyStores.length; i++) 
         {
             File ks = new File(keyStores[i]);

             // Files left from an earlier run are removed before the script runs; a failed delete
             // is only logged and does not stop the configuration.
             if (ks.exists()) {
                 boolean delSuccess = ks.delete();
                 if (delSuccess) {
                     _log.log(Level.INFO, "KeyStore " + keyStores[i] + " existed and we deleted it.");
                 } else {
                     _log.log(Level.INFO, "KeyStore " + keyStores[i] + " existed and we failed to deleted it.");
                 }
             }
         }
         
         _log.log(Level.INFO, "jythonScriptFile: " + jyScriptFile);
         // Existence of the script is only logged; a missing script does not stop this method at
         // this point.
         if (new File(jyScriptFile).exists()) {
             _log.log(Level.INFO, "Jython file exists.");
         }
         _log.log(Level.INFO, "profilePath: " + sPath);
         _log.log(Level.INFO, "argsProfilePath: " + argsProfilePath);

         // The script receives these by position: registration port, policy port, expiry days,
         // keystore password, temporary keystore path, quoted profile path, admin user, and the
         // literal string true. Reordering the array changes what each value means to the script.
         String[] scriptArgs = new String[] { registrationPort, policyPort,
                         certificateExpiry, keystorePassword,
                         tempKeyStoreLocation,
                         argsProfilePath, wasUserID, String.valueOf(true) };

         _log.log(Level.INFO, "About to runWsAdminScript...");

         wsAdminHelper = new WsAdminHelper(); 
         // The last argument here is Integer 0, while the AdminTasks.py calls below pass an empty
         // string; the returned object is then checked by its type.
         result = wsAdminHelper.runWsAdminScript(
               _adminClientProperties, jyScriptFile, scriptArgs, 
               sPath, "jython", new Integer(0));

         if (propFile != null) 
         {
            // make sure is marked for auto-deletion
            if ( propFile.exists() )
            {
               propFile.deleteOnExit();
            }
         }
         
         // Only an Integer equal to 0 leads to the follow-up work. A String, another type or null
         // is just logged and the method returns normally. In that case chain mapping, host
         // aliases, the group DN and the system property are all skipped.
         if (result != null) 
         {
             if (result instanceof String) 
             {
                 _log.log(Level.INFO, "Returned result from wsadmin: " + 
                     result);
             }
             else if (result instanceof Integer) 
             {
                 exitCode = (Integer)result;
                 // A non-zero exit code is thrown as an Exception; the catch below logs it at
                 // SEVERE and rethrows it unchanged.
                 if (exitCode.intValue() != 0) {
                     _log.log(Level.INFO, "Non-zero result from wsadmin: " + 
                                 result);
                     throw new Exception("Non-zero result from wsadmin: " + 
                                 result);
                 } else {
                     _log.log(Level.INFO, "Returned result from wsadmin was: " + 
                                 result);
                     
                     /*
                      * Do the updates for the SSL Chains that the Jython script could not do
                      */
                     this.mapChainToChannel("TSPMSSLRegistrationConfig", getNamedChain("TSPMRegistrationChain", this._serverName));
                     this.mapChainToChannel("TSPMSSLPolicyConfig", getNamedChain("TSPMPolicyChain", this._serverName));
                     // Adds a * host alias on default_host for each port (port 9443 gives *:9443)
                     // unless an alias for that port already exists.
                     this.vhostUpdate(registrationPort);
                     this.vhostUpdate(policyPort);
           
                     // Saved once after the chain and host edits and again after the security
                     // settings, so the first batch is kept even if updateGeneralSecuritySettings
                     // throws.
                     this.saveConfigurationChanges();
                     _log.log(Level.INFO, "Updating general security settings.");
                     this.updateGeneralSecuritySettings();
                     this.saveConfigurationChanges();
                     
                     // AdminTasks.py is found beside the configure script by the same name
                     // substitution used for the cleanup script.
                     String adminTasksScript = 
                            jyScriptFile.replaceFirst("ConfigureTSPMSecurity.py",
                                                      "AdminTasks.py");
                     
                     // These arguments ask the script for the DN of group tspm_pdt; whatever the
                     // call returns is searched for that DN below.
                     String[] scriptArgs2 = new String[] { "getGroupDn", "tspm_pdt" };
                     /*
                      * Get the DN for the pdt group
                      */
                     
                     Object gDn = wsAdminHelper.runWsAdminScript(
                           _adminClientProperties, adminTasksScript, scriptArgs2, 
                           sPath, "jython", "");
                     // A null result is not fatal: the DN is set to null, and a warning asks for a
                     // manual update of the security configuration.
                     if (gDn != null) 
                     {
                        String fullGDn = String.valueOf(gDn);
                        _log.log(Level.INFO, 
                                 "tspm_pdt group DN returned: " + fullGDn);
                        // The text is lowercased only to find the index; the substring is cut from
                        // the original. So output such as DN: CN=tspm_pdt,o=realm yields
                        // CN=tspm_pdt,o=realm. Everything before the match is dropped, and
                        // anything after the DN stays apart from whitespace removed by trim.
                        int gDnIdx = fullGDn.toLowerCase(Locale.ENGLISH).indexOf("cn=tspm_pdt");
                        if (gDnIdx < 0)
                        {
                           setPdtGroupDn(null);
                           _log.log(Level.WARNING, 
                                    "Unable to retrieve DN for group: tspm_pdt.  " +
                                    "Please manually update your security " +
                                    "config.xmi file.");
                        }
                        else
                        {
                           String strippedGDn = fullGDn.substring(gDnIdx, fullGDn.length());
                           _log.log(Level.INFO, 
                                    "Parsed tspm_pdt group DN: " + strippedGDn);
                           setPdtGroupDn(strippedGDn.trim());
                        }
                     }
                     else 
                     {
                        // Non-fatal if not found, just WARN; the entry must then be added to the security config.xmi manually
                        setPdtGroupDn(null);
                        _log.log(Level.WARNING, 
                                 "Unable to retrieve DN for group: tspm_pdt.  " +
                                 "Please manually update your security " +
                                 "config.xmi file.");
                     }
                     

                     /*
                      * Set system property com.ibm.websphere.orb.uniqueServerName to true
                      */
                     
                     String[] scriptArgs5 = new String[] { "setSystemProperties", 
                         "com.ibm.websphere.orb.uniqueServerName=true" };
                     
                     // Sets com.ibm.websphere.orb.uniqueServerName=true through AdminTasks.py.
                     // Unlike the DN lookup, a null result here aborts the method with an
                     // Exception.
                     Object setProperty = wsAdminHelper.runWsAdminScript(
                           _adminClientProperties, adminTasksScript, scriptArgs5,  
                           sPath, "jython", "");
                     
                     if (setProperty != null) 
                     {
                         _log.log(Level.INFO, 
                                 "System property set. Result: " + setProperty);
                     }
                     else 
                     {
                         String message = "Unable to set system property: com.ibm.websphere.orb.uniqueServerName";
                         _log.log(Level.SEVERE, 
                                 message);
                         throw new Exception (message);
                     }
                 }
             }
             else
             {
                 _log.log(Level.INFO, "Returned result from wsadmin was an unexpected type.");
             }
         }
         else
         {
             _log.log(Level.INFO, "Returned result from wsadmin was null.");
         }
      }
      catch(Exception e)
      {
         // The stack trace goes to standard error and the message to the log; rethrowing the same
         // object keeps its original type for the caller.
         e.printStackTrace();
         _log.log(Level.SEVERE, 
                         "Failed while running wsadmin command.: " + 
                         e.getMessage());
         // Rethrow...
         throw e;
         
      }
      finally
      {
         
         if (propFile != null) 
         {
            // make sure is marked for auto-deletion
            if ( propFile.exists() )
            {
               propFile.deleteOnExit();
            }
         }
      }
   }   
   
   /**
    * Clean up then configures security certificates and mappings of users/groups
    * to roles for TSPM. 
    * 
    *
    * @param wasUserID     The WebSphere administrator user. This user is added as a
    *                      member of group tspm_admin.  Set to null if no mapping should occur.
    * @param keystorePassword  Password used for TSPM Key store file and certificate request.
    * @param certificateExpiry  Number of days for certificate to be valid.
    * @param registrationPort  The new registration SSL port.
    * @param policyPort  The new policy SSL port.
    * 
    * @throws Exception if it fails
    */   
   public void configureTSPMSecurity( String wasUserID,
         String keystorePassword,
         String certificateExpiry, 
         String registrationPort, 
         String policyPort)
   throws Exception
   {
      // Admin-task variant that builds everything without a script. It uses _adminTaskRunner,
      // _serverNames and _cellName, so it suits an object built in the injected constructor mode.
      StringBuffer params = new StringBuffer();
      params.append("configureTSPMSecurity parameters:\n");
      params.append("  wasAdminUser = ");
      params.append(wasUserID);
      params.append("\n  certificateExpiry = ");
      params.append(certificateExpiry);
      params.append("\n  sslPort = ");
      params.append(registrationPort);
      params.append("\n  policySSLPort = ");
      params.append(policyPort);
      _log.log(Level.INFO, params.toString());
      
      // Clean up work from previous runs.
      try
      {
         // Any failure of the cleanup is ignored here; the no-argument unConfigureTSPMSecurity
         // already swallows its own exceptions.
         unConfigureTSPMSecurity();
      }
      catch(Exception e)
      {
         // Continue despite exception...best effort clean up necessary here...
      }
      
      
      try
      {
         
         String defaultTSPMKeystorePath, defaultTSPMTruststorePath;

         // The ${CONFIG_ROOT} variable is kept as text in the path, giving
         // ${CONFIG_ROOT}/tspm/etc/DefaultTSPMKeystore.jks; both stores use keystorePassword.
         defaultTSPMKeystorePath = 
            makeKSPath("${CONFIG_ROOT}/tspm/etc/", 
                       "DefaultTSPMKeystore");
         
         
         _log.log(Level.INFO, "creating key store: " + defaultTSPMKeystorePath);
         // false means the keystore already existed; any other failure throws and ends the whole
         // method through the outer catch.
         boolean createdKeystoreOk = 
                    createKeyStore(
                          "DefaultTSPMKeystore", 
                          defaultTSPMKeystorePath, 
                          keystorePassword);
         if (createdKeystoreOk) 
         {
             _log.log(Level.INFO, "key store: " + defaultTSPMKeystorePath + " created successfully.");
         }
         else 
         {
             _log.log(Level.INFO, "key store: " + defaultTSPMKeystorePath + " creation failed.");
         }
         
         defaultTSPMTruststorePath = 
            makeKSPath("${CONFIG_ROOT}/tspm/etc/", 
                       "DefaultTSPMTruststore");
         _log.log(Level.INFO, "creating trust store: " + defaultTSPMTruststorePath);
         boolean createdTruststoreOk = 
                    createKeyStore(
                          "DefaultTSPMTruststore", 
                          defaultTSPMTruststorePath, 
                          keystorePassword);
         if (createdTruststoreOk) 
         {
             _log.log(Level.INFO, "trust store: " + defaultTSPMTruststorePath + " created successfully.");
         }
         else 
         {
             _log.log(Level.INFO, "trust store: " + defaultTSPMTruststorePath + " creation failed.");
         }
             

         
         // Certificate creation and dummy-signer removal run only for a freshly created keystore,
         // so a DefaultTSPMKeystore that already existed keeps its certificates. The trust store's
         // creation result is not checked: the signer is added to DefaultTSPMTruststore whether it
         // is new or old.
         if (createdKeystoreOk) { // Only do if created ok
            
            // Creates the tspm_default key pair in the keystore and copies its public certificate
            // into the trust store as a signer.
            createSelfSignedCertificate(
               "DefaultTSPMKeystore", 
               "DefaultTSPMTruststore",
               keystorePassword,
               "tspm_default",
               certificateExpiry);
            
               // Removes only the aliases dummyclientsigner and dummyserversigner from each store;
               // other signers, including the new tspm_default one, stay.
               removeDummyCertificates("DefaultTSPMKeystore");
               removeDummyCertificates("DefaultTSPMTruststore");
         }

 
         // Create,update,enable WebSphere SSL configs
         
         String registrationSslConfigAlias = "TSPMSSLRegistrationConfig";
         String policySslConfigAlias = "TSPMSSLPolicyConfig";
         
         // The registration configuration keeps the default client-authentication settings because
         // secure is false. The policy configuration is then modified to accept client
         // certificates without requiring them. Both use tspm_default as client and server key
         // alias. A configuration that already exists is left as it is.
         createSSLConfiguration(registrationSslConfigAlias,
                                "DefaultTSPMKeystore", 
                                "DefaultTSPMTruststore",
                                "tspm_default", false);
         
         createSSLConfiguration(policySslConfigAlias,
                                "DefaultTSPMKeystore", 
                                "DefaultTSPMTruststore",
                                "tspm_default", true);

         
         // Create the registration and policy chains and endpoints on
         // each server, based on the secure web container chain template.
        
         ObjectName chainTemplate = getChainTemplate(); 
         // For every collected server this creates endpoint TSPMSSLRegistrationPort with chain
         // TSPMRegistrationChain, and endpoint TSPMSSLPolicyPort with chain TSPMPolicyChain. All
         // servers get the same two port numbers, and each chain is built from the
         // WebContainer-Secure template.
         Iterator<ObjectName> svrItr = _serverNames.iterator();
         while(svrItr.hasNext()) 
         {
            ObjectName svr = svrItr.next();
            String nodeName = ObjectNameHelper.getNodeName(svr);
            String serverName = ObjectNameHelper.getProcessName(svr);
            
            String newRegName = "TSPMSSLRegistrationPort";
            String newRegSSLConfigAlias = registrationSslConfigAlias;

            createTSPMSSLTransportChain(
                    "TSPMRegistrationChain", 
                    newRegSSLConfigAlias,
                    newRegName,
                    registrationPort,
                    nodeName,
                    serverName,
                    chainTemplate);
            
            
            String newPolicyName = "TSPMSSLPolicyPort";
            String newPolicySSLConfigAlias = 
                          policySslConfigAlias;
            
            createTSPMSSLTransportChain(
                    "TSPMPolicyChain",
                    newPolicySSLConfigAlias,
                    newPolicyName,
                    policyPort,
                    nodeName,
                    serverName,
                    chainTemplate);
         }
         
         // Web-authentication properties are updated once for the whole configuration after all
         // chains exist, then saved.
         updateGeneralSecuritySettings();
         
         saveConfigurationChanges();
         
         // Create the TSPM groups, add the WAS user to tspm_admin and
         // map the groups to their roles.

         if (wasUserID != null  && wasUserID.length() > 0)
         {
            // A null or empty wasUserID skips group creation, membership and role mapping
            // entirely.
            configureTSPMUsersAndGroups(wasUserID);
         }
         
         // syncNodes returns false when no deployment manager is found. The result is ignored
         // here, so a standalone server is not treated as an error.
         syncNodes(true);    // true means the node *must* be active
   
      }
      catch(Throwable e)
      {
         // Any Throwable, including Errors, is logged and wrapped in an Exception whose message
         // starts with configureTSPMSecurity: followed by the original.
         e.printStackTrace();
         _log.log(Level.INFO, e.getMessage());
         // Rethrow...
         throw new Exception("configureTSPMSecurity: " + e, e);
      }
      
   }
   
   /**
    * Configure SSL as necessary for RTSS server-server, client-server communication.
    * 
    * @param wasUserID     The WebSphere administrator user (not used).
    * @param keystorePassword  Password used for RTSS Key store file and certificate request.
    * @param certificateExpiry  Number of days for certificate to be valid.
    * @param port  The RTSS port.
    * 
    * @throws Exception if it fails
    */   
   public void configureRTSSSecurity( String wasUserID,
         String keystorePassword,
         String certificateExpiry, 
         String port)
   throws Exception
   {
      // Unlike the TSPM variants this does no cleanup first, and wasUserID is never used.
      StringBuffer params = new StringBuffer();
      params.append("configureRTSSSecurity parameters:");
      params.append("\n  certificateExpiry = ");
      params.append(certificateExpiry);
      params.append("\n  sslPort = ");
      params.append(port);
      _log.log(Level.INFO, params.toString());
      
      try
      {
         
         String defaultRTSSKeystorePath;

         // The keystore lives under the cell directory: cell c1 gives
         // ${CONFIG_ROOT}/cells/c1/rtss.jks. _cellName is set only in the injected constructor
         // mode.
         defaultRTSSKeystorePath = 
            makeKSPath("${CONFIG_ROOT}/cells/" + this._cellName, 
                       "rtss");
         
         boolean createdKeystoreOk = 
                    createKeyStore(
                          "rtss", 
                          defaultRTSSKeystorePath, 
                          keystorePassword);
         
         if (createdKeystoreOk) { // Only do if created ok
            
            // A null trust store makes createSelfSignedCertificate skip the extract-and-add-signer
            // step, so the RTSS certificate exists only in the rtss keystore.
            createSelfSignedCertificate(
               "rtss", 
               null,
               keystorePassword,
               "RTSS",
               certificateExpiry);
            
            removeDummyCertificates("rtss");
            
         }
 
         // Create,update,enable WebSphere SSL configs
         
         String configRTSSToTrustStoreAlias = "RTSSSSLConfig";
         
         // With no trust store given, the SSL configuration uses rtss as both key and trust store,
         // with RTSS as key alias; client authentication is not modified.
         createSSLConfiguration(configRTSSToTrustStoreAlias,
                                "rtss", 
                                null,
                                "RTSS", false);

         
         // Create the RTSS chain and endpoint on each server, based on the
         // secure web container chain template.
         ObjectName chainTemplate = getChainTemplate(); 
         
         // Each server gets endpoint RTSSSSLPort on the same port and chain RTSSChain;
         // createRTSSSSLTransportChain also updates the general security settings once per server.
         Iterator<ObjectName> svrItr = _serverNames.iterator();
         while(svrItr.hasNext()) 
         {
            ObjectName svr = svrItr.next();
            String nodeName = ObjectNameHelper.getNodeName(svr);
            String serverName = ObjectNameHelper.getProcessName(svr);
            
            createRTSSSSLTransportChain(
                    port,
                    nodeName,
                    serverName,
                    chainTemplate);
         }

         // A missing deployment manager only makes syncNodes return false, which is ignored here.
         syncNodes(true);    // true means the node *must* be active
      }
      catch(Throwable e)
      {
         e.printStackTrace();
         _log.log(Level.INFO, e.getMessage());
         // Rethrow...
         throw new Exception("configureRTSSSecurity: " + e, e);
      }
   }
  
   
   /**
    * Runs the given unconfigure jython script through wsadmin for the profile.
    * 
    * @throws Exception if it fails
    */   
   public void unConfigureTSPMSecurity(String jythonScriptFile)
   throws Exception
   {
      try
      {
         
         Object result = null;
   
         String sPath = _profilePath;

         String quote = "";
         String quoteEscape = "";
         String osname = System.getProperty("os.name");
         osname = osname.toLowerCase();
         if (osname.startsWith("win")) {
            // Paths passed to wsadmin are quoted and escaped on Windows.
            quote="\"";
            quoteEscape = "\\";
         }

         sPath.replaceAll("\\\\", "/");

         // Same quoting as configureTSPMSecurity: on Windows the profile path is wrapped in
         // backslash-escaped quotes, elsewhere it is passed bare.
         String argsProfilePath = 
            quoteEscape + quote + sPath + quoteEscape + quote;
         
         // The profile path is the only argument this script receives.
         String[] scriptArgs = new String[] { argsProfilePath };
         
         WsAdminHelper wsAdminHelper = new WsAdminHelper(); 
         result = wsAdminHelper.runWsAdminScript(
               _adminClientProperties, jythonScriptFile, scriptArgs, 
               sPath, "jython", new Integer(0));

         // The result is only logged by type; unlike configuration, even a non-zero Integer does
         // not raise an exception here.
         if (result != null) 
         {
             if (result instanceof String) 
             {
                 _log.log(Level.INFO, "Returned result from wsadmin: " + 
                             result);
             }
             else if (result instanceof Integer) 
             {
                 _log.log(Level.INFO, "Returned result from wsadmin was: " + 
                             result);
             }
             else
             {
                 _log.log(Level.INFO, "Returned result from wsadmin was an unexpected type.");
             }
         }
         else
         {
             _log.log(Level.INFO, "Returned result from wsadmin was null.");
         }
      }
      catch(Throwable e)
      {
         // Rethrow...
         throw e;
      }
   }
   
   /**
    * Removes the TSPM transport chains, SSL configurations, certificates and
    * keystores if they exist (best effort; errors are ignored).
    */   
   public void unConfigureTSPMSecurity()
   throws Exception
   {
      // Every step, including the per-server chain deletions, sits inside one try whose catch
      // ignores all Exceptions, so a failure part way silently skips the remaining steps.
      try
      {
         
         // Delete the TSPM SSL transport chains and endpoints on each server.
         
         Iterator<ObjectName> svrItr = _serverNames.iterator();
         // With an empty _serverNames, as in the self-connecting mode, no chain is deleted and the
         // method goes straight to the SSL configurations.
         while(svrItr.hasNext()) 
         {
            ObjectName svr = svrItr.next();
            String nodeName = ObjectNameHelper.getNodeName(svr);
            String serverName = ObjectNameHelper.getProcessName(svr);
            
            deleteSSLTransportChain("TSPMRegistrationChain",
                                    "TSPMSSLRegistrationPort",
                                    nodeName,
                                    serverName);
            deleteSSLTransportChain("TSPMPolicyChain",
                                    "TSPMSSLPolicyPort",
                                    nodeName,
                                    serverName);
         }

         // SSL configurations are deleted after the chains whose SSL channels name them, and
         // before the keystores they refer to.
         deleteSSLConfiguration("TSPMSSLRegistrationConfig");
         deleteSSLConfiguration("TSPMSSLPolicyConfig");
      
         // Remove our certificates, then delete the keystores.
         
         removeOurCertificates("DefaultTSPMKeystore", "tspm_default");
         // Certificates are removed before each keystore is deleted; deleteKeyStore also asks for
         // the keystore file itself to be removed.
         deleteKeyStore("DefaultTSPMKeystore");
         removeOurCertificates("DefaultTSPMTruststore", "tspm_default");
         deleteKeyStore("DefaultTSPMTruststore");
      }
      catch(Exception e)
      {
         // Ignore error...
      }
   }

   /**
    * Removes the RTSS transport chains, SSL configuration, certificates and
    * keystore, then synchronizes the nodes.
    * 
    * @throws Exception if it fails
    */   
   public void unConfigureRTSSSecurity()
   throws Exception
   {
      _log.log(Level.INFO, "Unconfiguring RTSS Security..");
         
      // Delete the RTSS SSL transport chain and endpoint on each server.
      
      Iterator<ObjectName> svrItr = _serverNames.iterator();
      // There is no outer try here. The helpers catch their own failures, except the lookups
      // deleteSSLTransportChain makes before its try, which propagate to the caller.
      while(svrItr.hasNext()) 
      {
         ObjectName svr = svrItr.next();
         String nodeName = ObjectNameHelper.getNodeName(svr);
         String serverName = ObjectNameHelper.getProcessName(svr);
      
         deleteSSLTransportChain("RTSSChain",
                                 "RTSSSSLPort",
                                 nodeName,
                                 serverName);
      }
      deleteSSLConfiguration("RTSSSSLConfig");
      
      // Remove our certificates, then delete the keystore.
      
      removeOurCertificates("rtss", "RTSS");
      deleteKeyStore("rtss");
      syncNodes(false);    // false means the node does not have to be active.
   }
   

   // Builds "<path>/<keystore>.jks"
   String makeKSPath(String path, String keystore)
   {
      // Appends a separator only when one is missing. ("${CONFIG_ROOT}/tspm/etc/",
      // "DefaultTSPMKeystore") gives ${CONFIG_ROOT}/tspm/etc/DefaultTSPMKeystore.jks, and
      // ("${CONFIG_ROOT}/cells/c1", "rtss") gives ${CONFIG_ROOT}/cells/c1/rtss.jks. A trailing
      // backslash is kept as it is, and a null path throws NullPointerException.
      String ks = path;
      
      if (path.endsWith("/") || path.endsWith("\\")) 
      {
         // Do nothing...
      }
      else 
      {
          // Make it end in "/"
          ks += "/";
      }
      
      ks += keystore + ".jks";
      return ks;
   }
   
   /*
    * createGroup:
    * Create the group if needed and return its unique ID.
    */
   
   String createGroup(String groupname) throws Exception
   {
      _log.log(Level.INFO, "Create group: " + groupname);
      String group_id = null;
      
      String command = "createGroup";
      // The same map, holding only cn, serves both the search and the create command.
      HashMap parms = new HashMap();
      parms.put("cn",groupname);
      try
      {
         // searchGroups is expected to return a List of unique IDs; when it is not empty, the
         // first entry is taken as the group's ID.
         Object result = _adminTaskRunner.runCommand(_session, "searchGroups",parms);
         _log.log(Level.INFO, "Search group result: [" 
                  + result.getClass().getName() + "] --" + result);
   
         if (((List)result).size() > 0) 
         {
            group_id = (String)((List)result).get(0);
            _log.log(Level.INFO, "The group already exists: " + groupname);
         }
         else 
         {  // count is 0
            _log.log(Level.INFO, "The group does not exist.");
         }
      }
      catch (Exception ex1) 
      {  // when no group is found, an exception is thrown...so just log and continue.
         // A failed search is treated like an empty one, so the method falls through to creating
         // the group.
         _log.log(Level.INFO, "The group search caught exception: " + ex1);
      }
      if (group_id == null) 
      {
         // Now create it
         try
         {
            String createCmd = "createGroup";
            _log.log(Level.INFO, "Creating group: " + groupname);
            // The create command's result is cast to String and used as the group's unique ID.
            Object result = _adminTaskRunner.runCommand(_session, createCmd,parms);
            _log.log(Level.INFO, "Create group result: " + result);
            group_id = (String)result;
         }
         catch (Exception ex) 
         {
            // A failed create, for example because the group appeared meanwhile, is followed by a
            // second search. If that search fails or returns an empty list, its exception
            // (including the IndexOutOfBoundsException from get(0)) is rethrown, and the create
            // error appears only in the log as the cause.
            Throwable cause = ex.getCause();
             try 
             {
                 _log.log(Level.INFO, "The group already exists." + "\nException: " + cause);
                 Object result = _adminTaskRunner.runCommand(_session, "searchGroups",parms);
                 _log.log(Level.INFO, "Search group result: [" 
                          + result.getClass().getName() + "] --" + result);
        
                 group_id = (String)((List)result).get(0);
    
             } 
             catch (Exception ex2) 
             {
                 throw ex2;
             }
         }      
      }
      _log.log(Level.INFO, "Group unique ID: " + group_id);
      return group_id;
   }
   
   /*
    * mapGroupToRole:
    */
   void mapGroupToRole(String cmd, String group_id, String roleName) throws Exception
   {
   
      // cmd is the admin command to run, such as mapGroupsToAdminRole; group_id is sent as a
      // one-element groupids array together with roleName.
      Object result = null;
      HashMap parms = new HashMap();
      
        try 
        {
            _log.log(Level.INFO, "mapping group unique id: " + group_id +
                        " to role: " + roleName);
            parms.clear();
            parms.put("groupids",new String[] {group_id});
            parms.put("roleName",roleName);
            result = _adminTaskRunner.runCommand(_session, cmd,parms);
            _log.log(Level.INFO, "mapGroupsToAdminRole result: " + result);
        } 
        catch (Exception ex)
        {
            Throwable cause = ex.getCause();
            
            // An InvalidParameterValueException as the cause is read as an existing mapping and
            // ignored; any other failure is rethrown to the caller.
            if (cause instanceof InvalidParameterValueException) 
            {
                _log.log(Level.INFO, "Map group to admin role failed.  Already mapped.");
            }
            else 
            {
              throw ex;
            }
         }
        
    }
   
   /**
    * Configure the necessary groups and roles
    * 
    *
    * @param newWasAdminUser  This user is added to the group tspm_admin.  Must exist already.
    * @throws Exception
    */

   public void configureTSPMUsersAndGroups(String newWasAdminUser) 
   throws Exception
   {
      _log.log(Level.INFO, "ENTERING configureTSPMUsersAndGroups for " + newWasAdminUser);

      Object result = null;
      HashMap parms = new HashMap();
      
      // Create each group or use it if it exists.
      _admin_group_id = createGroup("tspm_admin");
      _users_group_id = createGroup("tspm_users");
      _pdt_group_id = createGroup("tspm_pdt");

      // Map the groups to the administrative roles unless already mapped.
      Map  adminRoleMap = getGroupsInAdminRoleMappings();
      
      // isAlreadyMapped searches the members listed for the role for the group name. When the map
      // could not be read it is null, so the mapping is attempted, and mapGroupToRole tolerates a
      // mapping that already exists.
      if ( !isAlreadyMapped(adminRoleMap, "TSPMAdminRole", "tspm_admin") )
      {
         mapGroupToRole("mapGroupsToAdminRole", "tspm_admin",
                        "TSPMAdminRole");
      }
      if ( !isAlreadyMapped(adminRoleMap, "TSPMUserRole", "tspm_users") )
      {
         mapGroupToRole("mapGroupsToAdminRole", "tspm_users", "TSPMUserRole");
      }

      getUsersInAdminRoleMappings();
     
      String[] adminUIDArr = null;
      // Finds the admin user's unique names, searching by uid and then by cn; each match found is
      // added as a member of tspm_admin.
      adminUIDArr = getAdminUserUID(newWasAdminUser);

      // Add WAS user to the group..

      String command2 = "addMemberToGroup";

      parms.clear();
      // groupUniqueName stays fixed while memberUniqueName is replaced on each pass, so one map
      // serves every addMemberToGroup call.
      parms.put("groupUniqueName",_admin_group_id);

      // If no user matched, the array is empty and the loop simply does nothing.
      for (int idx = 0; idx < adminUIDArr.length; ++idx) 
      {
         String uniqueName = adminUIDArr[idx];
         _log.log(Level.INFO, "Adding userId [" + uniqueName + 
               "] to group [" + _admin_group_id + "]");

         parms.put("memberUniqueName", uniqueName);
         
         // A failure here is not caught, so it ends the method before the saves below.
         result = _adminTaskRunner.runCommand(_session, command2,parms);
         
         _log.log(Level.INFO, "addMemberToGroup result: " + result);
      }

   
      // Saves groups and memberships before the application update, so they persist even if role
      // mapping fails.
      this.saveConfigurationChanges();
      
      // Update the application's role-to-group mapping.
      if ( !this._isDmgr )
      {
         _log.log(Level.INFO, "Updating role mappings for application: " + this._appName);
         // Role settings for the application's MapRolesToUsers task: SecurityAdministrator gets
         // the single group value tspm_admin|tspm_users, PolicyReader gets the group tspm_pdt, and
         // PDTRegister gets the admin user.
         List roles = new ArrayList();
      
         roles.add(RoleSetting.makeGroup("SecurityAdministrator", "tspm_admin" + "|"
               + "tspm_users"));
         roles.add(RoleSetting.makeGroup("PolicyReader", "tspm_pdt"));
         roles.add(RoleSetting.makeUser("PDTRegister", newWasAdminUser));
      
         // setRoles logs and swallows its own failures and returns false, so a failed mapping does
         // not abort this method.
         setRoles(this._appName, roles);
      }
      else
      {
         _log.log(Level.INFO, "WARNING: Skipping update of application role mapping because its a DMGR");
      }
      
      this.saveConfigurationChanges();
   }

   /*
    * getAdminUserUID
    * Returns the unique names of the users matching the given user, searching
    * by uid first and by cn if nothing was found.
    */
   private String[] getAdminUserUID(String newWasAdminUser)
            throws Exception 
   {
      _log.log(Level.INFO, "Retrieving unique name for administrator: " + newWasAdminUser);
      String command4 = "searchUsers";
      HashMap parms = new HashMap();
      List matches = null;
      parms.put("uid",newWasAdminUser);
      
      // searchUsers is expected to return a List of user unique names; the result's class is
      // logged because the List cast below depends on it.
      Object result = _adminTaskRunner.runCommand(_session, command4,parms);
      
      _log.log(Level.INFO, "Search users (using uid) result: [" 
               + result.getClass().getName() + "] --" + result);
      
      matches = (List)result;
     
      if (matches == null || matches.size() == 0) 
      {
         // Try again with -cn
         parms.put("cn",newWasAdminUser);
         
         // Runs only when the uid search returned null or an empty list. The map still holds uid
         // and now also cn, so both are sent in this second search.
         result = _adminTaskRunner.runCommand(_session, command4,parms);
         
         _log.log(Level.INFO, "Search users (using cn) result: [" 
                  + result.getClass().getName() + "] --" + result);
         
         matches = (List)result;
      }
      
      String[] uniqueNameArr = null;
      // The List is copied into a String array; a null result from the second search would throw
      // here.
      uniqueNameArr = (String[])matches.toArray( new String[matches.size()]);
      
      return uniqueNameArr;
   }
   

   /*
    * Checks whether an entry of the given role in the role map contains match.
    */
   private boolean isAlreadyMapped(Map adminRoleMap, String roleName, String match)
   {
      boolean isAlreadyMapped = false;
      _log.log(Level.INFO, "Searching for existing mapping for group/user: [" + match + 
               "] in role :[" + roleName + "]");

      List result_array = null;

      // A null map gives false, so callers go on to create the mapping.
      if (adminRoleMap != null) 
      {
         result_array = (List)adminRoleMap.get(roleName);
         
         if (result_array == null) 
         {
            _log.log(Level.INFO, "Authorization role not yet configured: " + "[" + roleName + "]");
            isAlreadyMapped = false;    // Create it...
         }
         else if (result_array != null)
         {
            Iterator memberItr = result_array.iterator();
            while (memberItr.hasNext() ) 
            {
               String memStr = (String)memberItr.next();
               // Substring match: a member entry containing the group name anywhere counts as
               // mapped, so the name need not equal the whole entry.
               if (memStr.indexOf(match) != -1) 
               {
                  _log.log(Level.INFO, "Group/user is already mapped: " + match);
                  isAlreadyMapped = true;
                  break;
               }
            }
         }
      }
     return isAlreadyMapped;
   }
   

   
   /*
    * Fetches the group IDs of the authorization groups; null on failure.
    */
   
   private Map getGroupsInAdminRoleMappings() throws Exception
   {
      Map result_map = null;
      String command4 = "listGroupIDsOfAuthorizationGroup";
      HashMap parms = new HashMap();
      
      try 
      {
          
          Object result = _adminTaskRunner.runCommand(_session, command4,parms);
          _log.log(Level.INFO, "listGroupIDsOfAuthorizationGroup result: [" + 
               result.getClass().getName() + "] --" + result);
          // The result is expected to map role names to Lists of member strings, which
          // isAlreadyMapped reads. Any failure, including a failed cast, yields null.
          result_map = (Map)result;
      } 
      catch (Throwable ex) 
      { 
          result_map = null;
      }
      
      
      return result_map;
   }

   /*
    * Fetches the user IDs of the authorization groups; null on failure.
    */
   
   private Map getUsersInAdminRoleMappings() throws Exception 
   {
      Map userRoleMap = null;
      String command4 = "listUserIDsOfAuthorizationGroup";
      HashMap parms = new HashMap();
      try 
      {
          Object result = _adminTaskRunner.runCommand(_session, command4,parms);
          _log.log(Level.INFO, "listUserIDsOfAuthorizationGroup result: [" +  
                         result.getClass().getName() + "] --" + result);
          // Same contract as getGroupsInAdminRoleMappings but for user members: a Map on success,
          // null on any Throwable.
          userRoleMap = (Map)result;
      } 
      catch (Throwable ex) 
      {
         userRoleMap = null;
      }
      
      return userRoleMap;
   }
   
   /*
    * This method creates a new keyStore Store.
    * Returns true if created, false if it already exists;
    * any other failure is rethrown.
    */   
   
   private boolean createKeyStore(  String keystoreName,
         String keystoreLocation,
         String password) 
   throws Exception
   {
      Object result = null;

      _log.log(Level.INFO, "Creating keystore " + keystoreName);

   
      String command = "createKeyStore";

      HashMap parms = new HashMap(); 
      parms.put("keyStoreName",keystoreName);
      // Always a JKS store. The password is given twice because the command takes both a password
      // and a verify value.
      parms.put("keyStoreType","JKS");
      parms.put("keyStoreLocation",keystoreLocation);
      parms.put("keyStorePassword",password);
      parms.put("keyStorePasswordVerify",password);
      ObjectName keystoreObjectName = null;
      
      boolean result_ok = true;
      try
      {
         _log.log(Level.INFO, "Before adminTask: " + keystoreLocation);

         result = _adminTaskRunner.runCommand(_session, command,parms);

         // The command's result is cast to ObjectName and used only in the log line.
         keystoreObjectName = (ObjectName)result;
         
         _log.log(Level.INFO, "Created keystore with name: " 
         + keystoreObjectName);
         
         // save work already done...
         this.saveConfigurationChanges();
      }
      catch (Exception ex) 
      {
          // Only a cause whose message starts with CWPKI0601E counts as an existing keystore and
          // makes the method return false. Any other failure, or one without a cause, is rethrown.
          Throwable cause = ex.getCause();
          boolean preExist = false;
          if (cause != null) 
          {
              String excText = cause.getMessage();
              _log.log(Level.INFO, "Exception text[" + excText + "]");
              if (excText.startsWith("CWPKI0601E")) 
              {
                  result_ok = false;
                  _log.log(Level.INFO, "keystore already exists.");
                  preExist = true;
              }
          }
          if (!preExist)
          {
              throw ex;
          }
      }
          
      return result_ok;
   }
   
   
   
   /*
    * This method deletes a keyStore Store and its file (best effort).
    */   
   private void deleteKeyStore(String keyStoreName) 
   throws Exception
   {
      Object result = null;

      String command = "deleteKeyStore";

      HashMap parms = new HashMap(); 
      
      _log.log(Level.INFO, "Deleting keystore " + keyStoreName);
      try
      {
         parms.put("keyStoreName",keyStoreName);
         parms.put("removeKeyStoreFile",new Boolean("true")); 
                                 // true to delete keyStore file
         result = _adminTaskRunner.runCommand(_session, command,parms);
         _log.log(Level.INFO, "Result of delete keystore operation: " + String.valueOf(result)); 
         // A save follows each successful delete; any failure, such as a keystore that does not
         // exist, is swallowed so unconfiguration can continue.
         this.saveConfigurationChanges(); // Save updates...
      }
      catch (Throwable t)
      {
         // Best Effort...
      }

     _log.log(Level.INFO, "Deleting keystore complete.");
   }
   
   /*
    * Removes all signer certificates and the personal certificate with the
    * given alias from the keystore (best effort).
    */   
   private void removeOurCertificates(String keyStoreName, String certificateAlias) 
   throws Exception
   {
      String command;
      Object result = null;
      HashMap parms = null;
      List certificateList = null;
      // Shared by both phases, so the second phase saves again whenever the first one deleted
      // something.
      boolean saveNeeded = false;

      command = "listSignerCertificates";

      try
      {
         parms = new HashMap(); 
         parms.put("keyStoreName",keyStoreName);
         _log.log(Level.INFO, "Listing signer certificates in keystore: " + keyStoreName); 

         // Phase one lists the signer certificates; each entry's alias attribute names a
         // certificate to delete.
         result = _adminTaskRunner.runCommand(_session, command,parms);
         
         _log.log(Level.INFO, "listSignerCertificates returned: " + 
                  result); 

         certificateList = (List)result;

         // Each object will be an 
         // AttributeList [Attribute,...,Attribute]
         for (Object o : certificateList) 
         {
            AttributeList certAttrList = (AttributeList)o;
            for (Object attrObj : certAttrList) 
            {
               Attribute attr = (Attribute)attrObj;
               // Every signer alias found is deleted, not just certificateAlias; that parameter
               // limits only the personal-certificate phase below.
               if ("alias".equals(attr.getName())) 
               {
                   String foundAlias = (String)attr.getValue();
                   _log.log(Level.INFO, "Certificate alias: " + foundAlias);

                   command = "deleteSignerCertificate";
                   // The map keeps keyStoreName from the list call, and certificateAlias is
                   // overwritten for each signer.
                   parms.put("keyStoreName", keyStoreName);
                   parms.put("certificateAlias", foundAlias);
                   _log.log(Level.INFO, "Removing certificate alias: " + foundAlias); 

                   try 
                   {
                       result = _adminTaskRunner.runCommand(_session, command,parms);
                       saveNeeded = true;
                   }
                   catch (Throwable t) 
                   {
                       // Best Effort...
                       _log.log(Level.INFO, 
                       "WARNING: Remove certificate alias failed because of: " 
                       + t);
                   }
               }
            }
         }
         
         if(saveNeeded) 
         {  // Must save intermediate step
            this.saveConfigurationChanges(); // Save updates...
         }
      }
      catch (Exception ex)
      {
         // Best Effort...
      }

      // Phase two has its own try, so a failed signer listing does not stop personal-certificate
      // removal.
      try
      {
         _log.log(Level.INFO, "Listing personal certificates in " 
                  + "keystore: " + keyStoreName); 
   
         command = "listPersonalCertificates";
         // Cleared because it still holds the last signer alias from phase one.
         parms.clear();
         parms.put("keyStoreName", keyStoreName);

         result = _adminTaskRunner.runCommand(_session, command,parms);
         
         _log.log(Level.INFO, "listPersonalCertificates returned: " + 
                         result); 

         certificateList = (List)result;

         for (Object o : certificateList) 
         {
            AttributeList certAttrList = (AttributeList)o;
            for (Object attrObj : certAttrList) 
            {
               Attribute attr = (Attribute)attrObj;
               if ("alias".equals(attr.getName())) 
               {
                  String foundAlias = (String)attr.getValue();
                  _log.log(Level.INFO, "Certificate alias: " + foundAlias);
                  // Only work with our alias
                  if (certificateAlias.equals(foundAlias)) 
                  {
                     // Only the personal certificate whose alias equals certificateAlias, for
                     // example tspm_default, is deleted.
                     command = "deleteCertificate";
                     parms.put("keyStoreName", keyStoreName);
                     parms.put("certificateAlias", foundAlias);
                     _log.log(Level.INFO, "Removing certificate alias: " + foundAlias); 
                     try 
                     {
                        result = _adminTaskRunner.runCommand(_session, command,parms);
                        saveNeeded = true;
                     }
                     catch (Throwable t)
                     {
                        // Best Effort...
                        String msgarg = t.getLocalizedMessage();
                        Throwable cause = t.getCause();
                        if (cause != null)
                        {
                           msgarg = cause.getLocalizedMessage();
                        }
                        _log.log(Level.INFO, 
                                 "WARNING: Remove certificate alias failed " + 
                                       "because of: " + msgarg);
                     }
                  }
                  // Stops after the first alias attribute of each entry, whether or not it
                  // matched.
                  break;
               }
            }
         }
         
         if(saveNeeded) 
         {  // Must save intermediate step
            this.saveConfigurationChanges(); // Save updates...
         }

      }
      catch (Exception ex) 
      {
          // Best Effort...
          String msgarg = ex.getLocalizedMessage();
          // The cause's message is preferred over the wrapper's because it carries the command's
          // own error text.
          Throwable cause = ex.getCause();
          if (cause != null) 
          {
              msgarg = cause.getLocalizedMessage();
          }
          _log.log(Level.INFO, "WARNING: listPersonalCertificates " + 
                   "failed because of: " + msgarg); 
      }
   }
   
/**
 * This method removes the dummy signer certificates from the specified keystore
 */   
private void removeDummyCertificates(String keyStoreName) 
throws Exception
{
   String command;
   Object result = null;
   HashMap parms = null;
   List certificateList = null;

   _log.log(Level.INFO, "Remove dummy signer certificates from keystore: " 
            + keyStoreName); 

   
   command = "listSignerCertificates";

   try
   {
      parms = new HashMap(); 
      parms.put("keyStoreName",keyStoreName);
      _log.log(Level.INFO, "Listing signer certificates in keystore: " + keyStoreName); 
      result = _adminTaskRunner.runCommand(_session, command,parms);
      
      _log.log(Level.INFO, "listSignerCertificates returned: " + 
             result); 

      certificateList = (List)result;
      // Local to this method; set only when at least one dummy signer was actually deleted.
      boolean saveNeeded = false;

      // Each object will be an 
      // AttributeList [Attribute,...,Attribute]
      for (Object o : certificateList) 
      {
         AttributeList certAttrList = (AttributeList)o;
         for (Object attrObj : certAttrList) 
         {
            Attribute attr = (Attribute)attrObj;
            if ("alias".equals(attr.getName())) 
            {
                // Only the two dummy signer aliases are deleted. Deleting one does not stop the
                // outer loop, so both are removed in one pass.
                String foundAlias = (String)attr.getValue();
                _log.log(Level.INFO, "Certificate alias: " + foundAlias);
                // Remove only the dummies.
                if ("dummyclientsigner".equals(foundAlias) 
                      || "dummyserversigner".equals(foundAlias)) 
                {   
                    command = "deleteSignerCertificate";
                    parms.put("keyStoreName", keyStoreName);
                    parms.put("certificateAlias", foundAlias);
                    _log.log(Level.INFO, "Removing certificate alias: " + foundAlias); 
                    try 
                    {
                        result = _adminTaskRunner.runCommand(_session, command,parms);
                       saveNeeded = true;
                    }
                    catch (Throwable t) 
                    {
                      // Best Effort...
                       _log.log(Level.INFO, 
                          "WARNING: Remove certificate alias failed " + 
                                "because of: " + t);
                    }
                 }
               // As in removeOurCertificates, each entry is scanned only up to its first alias
               // attribute.
               break;
            }
         }
      }
      if(saveNeeded) 
      {  // Must save intermediate step
         this.saveConfigurationChanges(); // Save updates...
      }
   }
   catch (Exception t)
   {
      // Best Effort...
      Throwable cause = t.getCause();
      // A failed listing is logged only when it has a cause; the method never throws because of
      // it.
      if (cause != null) 
      {
          String excText = cause.getMessage();
          _log.log(Level.INFO, "WARNING: listSignerCertificates failed " + 
                "because of Exception text[" + excText + "]");
      }
   }
}
   
   
   /**
    * This method creates a self signed certificate in the specified keystore
    */   
   private void createSelfSignedCertificate( String keyStoreName,
       String certificateAlias,
       String certificateValidDays)
     throws Exception
   {
      String command;
      Object result = null;
      HashMap parms = null;
      
      command = "createSelfSignedCertificate";
      parms = new HashMap(); 

      this._log.log(Level.INFO, "Creating self signed certificate keystore."); 

      // 1 Build parm array...
      parms.put("keyStoreName", keyStoreName);
      parms.put("certificateAlias", certificateAlias);
      parms.put("certificateCommonName", certificateAlias);
      parms.put("certificateOrganization", "IBM");
      parms.put("certificateOrganizationalUnit", "Tivoli");
      parms.put("certificateSize", new Integer(1024));
      parms.put("certificateValidDays", new Integer(certificateValidDays));

      // 2 run command pipeline...
      result = _adminTaskRunner.runCommand(_session, command,parms);

      // 3 Get result...
      _log.log(Level.INFO, "Result of createSelfSignedCertificate " + 
             "operation: " + result); 
      
      // 4 Save certificate changes
      this.saveConfigurationChanges(); // Save updates...
   }

/**
 * Generates a self signed certificate in a temporary keystore, imports it
 * into the specified keystore and, if a trust store is given, adds its
 * public key to the trust store as a signer.
 * 
 * @param keyStoreName
 * @param trustStoreName
 * @param keyStorePassword
 * @param certificateAlias
 * @param certificateValidDays
 * @throws Exception
 */   
private void createSelfSignedCertificate( String keyStoreName,
    String trustStoreName,
    String keyStorePassword,
    String certificateAlias,
    String certificateValidDays)
  throws Exception
{
   String command;
   Object result = null;
   HashMap parms = null;

   // The subject DN is built from the alias: alias RTSS gives cn=RTSS followed by the fixed ou, o
   // and c parts.
   String tspmSubjectDN = "cn=" + certificateAlias  + ",ou=tivoli,o=ibm,c=us";
   String tspmTempRootDir = System.getProperty("java.io.tmpdir");
   _log.log(Level.INFO, "Temp dir being used: " + tspmTempRootDir);

   File ourTempDir = new File(tspmTempRootDir);

   
   // The certificate is made outside WebSphere in a temporary JKS file; importCertificate then
   // copies it into the WebSphere-managed keystore.
   File tempKeystoreFile = 
      File.createTempFile("TSPMKey",".jks", ourTempDir);
   // schedule the temporary file to be deleted upon exit of VM:
   tempKeystoreFile.deleteOnExit();
   
   String importCertFromThisKeyStoreFile = null;
   // The temporary store is protected by keyStorePassword, which the import below passes as
   // keyFilePassword.
   importCertFromThisKeyStoreFile = 
      generateSelfSignedCert(keyStorePassword,
                             certificateAlias, 
                             certificateValidDays, 
                             tspmSubjectDN,
                             tempKeystoreFile);

   
   // Imports the entry named certificateAlias from the temporary file into keyStoreName under the
   // same alias.
   command = "importCertificate";
   parms = new HashMap(); 

   // 1 Build parm array...
   parms.put("keyStoreName", keyStoreName);
   parms.put("certificateAlias", certificateAlias);
   parms.put("keyFilePath", importCertFromThisKeyStoreFile);
   parms.put("keyFilePassword", keyStorePassword);
   parms.put("keyFileType", "JKS");

   // alias in the keyFilePath keystore
   parms.put("certificateAliasFromKeyFile", certificateAlias); 

   
   this._log.log(Level.INFO, "Importing self signed certificate to" + 
                         " WAS keystore from temporary keystore file."); 

   // 2 run command pipeline...
   result = _adminTaskRunner.runCommand(_session, command,parms);

   // 3 Get result...
   _log.log(Level.INFO, "Result of importCertificate " + "operation: " + 
                  result); 
   
   // Propagate the public key to the trust store, if any.
   if(trustStoreName != null) 
   {
       // The public certificate reaches the trust store through a second temporary file:
       // extractCertificate writes it from keyStoreName, then addSignerCertificate reads it into
       // trustStoreName as a signer with the same alias.
       File importCertTempFile = File.createTempFile("TSPMTrust",".b64", ourTempDir);
       importCertTempFile.deleteOnExit();
       importCertTempFile.delete(); // extract command creates the file itself
       
       parms.clear();
       command = "extractCertificate";
       _log.log(Level.INFO, "Extracting self signed certificate" + 
              " public key from keystore: " + keyStoreName); 

       parms.put("keyStoreName", keyStoreName);
       parms.put("certificateAlias", certificateAlias);

       // The canonical path is passed to both commands, so extract and add use the same file.
       parms.put("certificateFilePath", importCertTempFile.getCanonicalPath() );
       this._log.log(Level.INFO, "Extracting public key from WAS keystore: " + 
               keyStoreName); 

       result = _adminTaskRunner.runCommand(_session, command,parms);

       _log.log(Level.INFO, "Result of extractCertificate operation: " + result); 
   
       parms.clear();
       command = "addSignerCertificate";
       _log.log(Level.INFO, "Creating self signed certificate keystore."); 
   
       // 1 Build parm array...
       parms.put("keyStoreName", trustStoreName);
       parms.put("certificateAlias", certificateAlias);
   
       parms.put("certificateFilePath", importCertTempFile.getCanonicalPath());
   
       _log.log(Level.INFO, "Adding extracted public key to truststore: " + trustStoreName); 
       
        // 2 run command pipeline...
       result = _adminTaskRunner.runCommand(_session, command,parms);

       // 3 Get result...
       _log.log(Level.INFO, "Result of addSignerCertificate operation: " + result);
   }
   // 4 Save certificate changes
   this.saveConfigurationChanges(); // Save updates...
}
   
   
   /*
    * generateSelfSignedCert:  Creates a self signed certificate and stores it
    * under the given alias in a new JKS keystore written to keystoreFile.
    * Returns the canonical path of the keystore file.
    */
   private String generateSelfSignedCert(String password, 
                                         String certAlias, 
                                         String certificateValidDays, 
                                         String tspmSubjectDN, 
                                         File keystoreFile) 
   throws IOException, PkRejectionException, KeyStoreException, 
          NoSuchAlgorithmException, CertificateException, PkException, 
          FileNotFoundException 
   {
      // The canonical path is both where the keystore is written and the value returned.
      String keystorePath = keystoreFile.getCanonicalPath();
      _log.log(Level.INFO, "Created temporary keystore file: " + keystorePath);
      _log.log(Level.INFO, "Creating self signed certificate with subject name: " + 
              tspmSubjectDN);
                      
      // The validity period starts 24 hours before now
      Date nowDate = new Date();
      // One day in milliseconds: 60*60*1000*24 = 86,400,000. Subtracting it moves the validity
      // start back a day, so the certificate is already valid on a host whose clock is up to a day
      // behind.
      Long fudgeFactorLong = new Long(60*60*1000*24);
      long time = nowDate.getTime() - fudgeFactorLong.longValue();
      nowDate.setTime(time);
      // 1024 is the key size. certificateValidDays must be a decimal number, or new Integer throws
      // NumberFormatException.
      PkSsCertificate rootCert = 
         PkSsCertFactory.newSsCert(
               1024,
               tspmSubjectDN,
               new Integer(certificateValidDays), 
               nowDate, 
               true, 
               false, 
               null, 
               null, 
               null, 
               "IBMJCE", 
               null,
               true
            );         

      KeyStore ks = KeyStore.getInstance("JKS");
      // Loading with null input initialises an empty keystore, which KeyStore requires before
      // entries can be set.
      ks.load(null, null);
      // Stores the private key and certificate under certAlias, protected by password.
      rootCert.setToKeyStore(certAlias, password, ks); // alias, password, keystore
                                                            
      // FileOutputStream truncates the empty temporary file created by the caller, and the same
      // password protects the file as a whole.
      FileOutputStream rs = new FileOutputStream(keystorePath);
      ks.store(rs, password.toCharArray());
      rs.close();

      return keystorePath;
   }
   
  /**
   * Creates an SSL configuration using the given key and trust stores and
   * certificate alias.  If secure is set, client authentication is made
   * supported but not required.
   * 
    * @param alias
    * @param keyStoreName
    * @param trustStoreName  key store is used if null
    * @param certAlias
    * @param secure
    * @return true if created, false if it already exists
    * @throws Exception
    */   
   private boolean createSSLConfiguration( String alias,
                                           String keyStoreName,
                                           String trustStoreName, 
                                           String certAlias,
                                           boolean secure)
                  throws Exception
   {
      String command;
      Object result = null;
      HashMap parms = null;
   
      // If no trust store specified, then use key store for trust store name...
      if(trustStoreName == null)  
      {
         // RTSS passes null here, so rtss serves as its own trust store.
         trustStoreName = keyStoreName;
      }
      
      command = "createSSLConfig";
      parms = new HashMap(); 
   
      this._log.log(Level.INFO, "Creating SSL Configuration."); 
   
      // Key Alias is alias of credentials submitted @ SSL Handshake
      parms.put("alias", alias);
      // The certificate alias is used as both client and server key alias, so either side of a
      // handshake presents the same certificate.
      parms.put("clientKeyAlias", certAlias);
      parms.put("serverKeyAlias", certAlias);
      parms.put("trustStoreName", trustStoreName);
      
      parms.put("keyStoreName", keyStoreName);
      
      try 
      {
         // 2 run command pipeline...
         result = _adminTaskRunner.runCommand(_session, command,parms);
   
         // 3 Get result...
         System.out.println("Result of createSSLConfig operation: " + result); 
         
         // 4 Save changes
         this.saveConfigurationChanges(); // Save updates...
      }      
      catch (Exception ex) 
      {
         // Same rule as createKeyStore: a cause message starting with CWPKI0601E counts as an
         // existing configuration. It returns false before the secure modification, so an existing
         // configuration keeps its client-authentication settings.
         Throwable cause = ex.getCause();
         if (cause != null) 
         {
             String excText = cause.getMessage();
             _log.log(Level.INFO, "Exception text[" + excText + "]");
             if (excText.startsWith("CWPKI0601E")) 
             {
                 _log.log(Level.INFO, "SSL configuration already exists.");
                 return false;
             }
         }
         throw ex;   // rethrow this to be caught by caller
      }

      if ( secure ) {
         command = "modifySSLConfig";
         parms.clear();
         
         parms.put("alias", alias);
         // With secure set, clients may send a certificate but are not required to. A failure of
         // this step is ignored, and the method still returns true.
         parms.put("clientAuthenticationSupported", new Boolean(true));
         parms.put("clientAuthentication", new Boolean(false));
         
         try 
         {
            // 2 run command pipeline...
            result = _adminTaskRunner.runCommand(_session, command,parms);
   
            // 3 Get result...
            _log.log(Level.INFO, "Result of modifySSLConfig operation: " + result);
   
            // 4 Save changes
            this.saveConfigurationChanges(); // Save updates...
         }
         catch (Exception ex) 
         {
             // BEST EFFORT ONLY...
         }
      }

      return true;
   }
   
   
   /**
    * Deletes the SSL configuration with the given alias (best effort).
    * 
    * @param alias
    * @throws Exception
    */   
   private void deleteSSLConfiguration(String alias) 
   throws Exception
   {
      String command;
      Object result = null;
      HashMap parms = null;
      
      command = "deleteSSLConfig";
      parms = new HashMap(); 
   
      _log.log(Level.INFO, "Deleting SSL Configuration."); 
   
      // Any failure, including an unknown alias, is ignored; the configuration is saved only after
      // a successful delete.
      parms.put("alias", alias);
   
      try 
      {
         // 2 run command pipeline...
         result = _adminTaskRunner.runCommand(_session, command,parms);
        
         // 3 Get result...
         _log.log(Level.INFO, "Result of deleteSSLConfig " + "operation: " + result); 
         
         // 4 Save changes
         this.saveConfigurationChanges(); // Save updates...
      }
      catch (Throwable t) 
      {
         // If it doesn't exist, or can't find it then best effort...
      }
   }
   
   /**
    *  Creates an SSL chain to support TSPM registration or TSPM policy sharing.
    *  
    * @param channelName
    * @param sslConfigAlias
    * @param endPointName
    * @param endPointPort
    * @param nodeName
    * @param serverName
    * @param chainTemplate
    * 
    * @throws Exception
    */
   private void createTSPMSSLTransportChain(String channelName, 
                     String sslConfigAlias,
                     String endPointName,
                     String endPointPort,
                     String nodeName,
                     String serverName,
                     ObjectName chainTemplate)
   throws Exception
   {
      Object chain = null;
      Object result = null;
      Map parameters;
      String commandName;
    
      _log.log(Level.INFO, "Creating SSL transport chain " + 
                           channelName); 

      // The endpoint and chain commands run against the server's TransportChannelService, located
      // through _cellName, node and server.
      ObjectName transportChannelService =
         getConfigurationID(nodeName, serverName, "TransportChannelService");

      // Create endpoint
      commandName = "createTCPEndPoint";
      parameters = new HashMap(); 
      parameters.put("name", endPointName);
      parameters.put("host", "*");
      // The port string must parse as an integer, for example 9443, or new Integer throws
      // NumberFormatException before any change is made.
      parameters.put("port", new Integer(endPointPort));

      result = _adminTaskRunner.runCommand(_session, 
            commandName,transportChannelService, parameters);

      _log.log(Level.INFO, "Result of createTCPEndPoint operation: " + result); 

      // Saved before the chain is created, so the endpoint persists even if createChain fails.
      this.saveConfigurationChanges();
   
      // Create a new chain from the template on the new endpoint
      _log.log(Level.INFO, "Creating " + channelName); 

      commandName = "createChain";
      parameters.clear();
      parameters.put("name", channelName);
      parameters.put("template", chainTemplate);
      // The endpoint object returned by createTCPEndPoint is passed straight to createChain;
      // channelName becomes the chain's name.
      parameters.put("endPoint", result);

      chain = _adminTaskRunner.runCommand(_session, commandName,transportChannelService, parameters);

      mapChainToChannel(sslConfigAlias, chain);

      // The port is also added as a * alias on default_host; the final save persists the chain,
      // the channel alias and the host alias together.
      vhostUpdate(endPointPort);
      
      saveConfigurationChanges();
   }
   
   /**
    * Reads the chain's transportChannels list and sets sslConfigAlias on every SSLInboundChannel
    * in it; other channel types are untouched. The changes stay in _session until a later save.
    */
   private void mapChainToChannel(String sslConfigAlias, Object chainId) throws ConfigServiceException, ConnectorException
   {
      _log.log(Level.INFO, "Result of createChain operation: " + chainId); 
      List transportChannels = (List) 
      _configService.getAttribute(_session, 
                                  (ObjectName)chainId,
                                  "transportChannels");

      _log.log(Level.INFO, "TransportChannels: " + transportChannels); 
      
      Iterator tcItr = transportChannels.iterator();
      
      // Find the SSLInboundChannel
      while (tcItr.hasNext()) 
      {
         ObjectName objn = (ObjectName)tcItr.next();
         // getConfigDataType gives the configuration type encoded in the channel's ObjectName,
         // which is compared with SSLInboundChannel.
         String tagName = ConfigServiceHelper.getConfigDataType(objn);
         if ("SSLInboundChannel".equals(tagName)) 
         {
            // Point the channel at the given SSL configuration
            AttributeList attrList = new AttributeList();

            Attribute sslConfigAliasAttr = 
               new Attribute("sslConfigAlias", sslConfigAlias);
            attrList.add(sslConfigAliasAttr);
      
            _configService.setAttributes(_session, objn,attrList);
         }
      }
   }
   
   
   /**
    * Returns the first chain under the server whose name equals chainName ignoring case, or null
    * when the server or chain is missing. Configuration-service failures are wrapped in a new
    * Exception.
    */
   private ObjectName getNamedChain(String chainName, String serverName) 
   throws Exception
   {
      try 
      {
         String containmentPath = "Server=" + serverName; 
         // Resolves by server name alone, without cell or node, and takes the first match when
         // several servers share the name.
         ObjectName[] names2 = _configService.resolve(_session, containmentPath);

         if ((names2 == null) || names2.length==0) 
         {
            _log.log(Level.WARNING, "Query to WebSphere runtime for information "
                  + "regarding node " + serverName
                  + " on server " + serverName
                  + " failed to return anything!");
            return null;
         }
         else 
         {
            ObjectName serverId = names2[0];
            ObjectName chainType = ConfigServiceHelper.createObjectName(null, "Chain");
            ObjectName[] chains = null;
            chains = _configService.queryConfigObjects(_session, serverId, chainType, null);
            for(int j =0; chains!= null && j<chains.length; j++) {
               String thisChainName = (String)_configService.getAttribute(_session, chains[j], "name");
               if(thisChainName != null && thisChainName.equalsIgnoreCase(chainName)) {
                  return chains[j];
               }
            }
            
            return null;  // didn't find
         }
      }
         
      catch (Exception e)
      {
         throw new Exception(e);
      }
      
   }
   
   
   /**
    * Same steps as createTSPMSSLTransportChain but with the fixed names RTSSSSLPort, RTSSChain and
    * RTSSSSLConfig, plus a general security update for each server.
    */
   private void createRTSSSSLTransportChain(String port,
                                            String nodeName,
                                            String serverName,
                                            ObjectName chainTemplate) 
   throws Exception
   {
      Object chain = null;
      Object result = null;
      Map parameters;
      String commandName;

      List transportChannels;

      ObjectName transportChannelService =
         getConfigurationID(nodeName, serverName, "TransportChannelService");

      // Create endpoint
      commandName = "createTCPEndPoint";
      parameters = new HashMap(); 
      parameters.put("name", "RTSSSSLPort");
      parameters.put("host", "*");
      parameters.put("port", new Integer(port));

      result = _adminTaskRunner.runCommand(_session, 
            commandName,transportChannelService, 
                               parameters);

      _log.log(Level.INFO, "Result of createTCPEndPoint operation: " + 
               result); 

      this.saveConfigurationChanges();  // Save progress thus far in case next command fails
               
      // Create a new chain
      _log.log(Level.INFO, "Creating RTSSChain"); 
   
      commandName = "createChain";
      parameters.clear();

      parameters.put("name", "RTSSChain");
      parameters.put("template", chainTemplate);
      parameters.put("endPoint", result);

      chain =
         _adminTaskRunner.runCommand(_session,
                                     commandName,
                                     transportChannelService,
                                     parameters);

      _log.log(Level.INFO, "Result of createChain operation: " + chain); 
   
      transportChannels = (List) 
      _configService.getAttribute(_session, 
                                  (ObjectName)chain,
                                  "transportChannels");

      _log.log(Level.INFO, "TransportChannels: " + transportChannels); 
      Iterator tcItr = transportChannels.iterator();
      
      // Find the SSLInboundChannel
      while (tcItr.hasNext()) 
      {
         ObjectName objn = (ObjectName)tcItr.next();
         String tagName = ConfigServiceHelper.getConfigDataType(objn);
         if ("SSLInboundChannel".equals(tagName)) 
         {
            // Point the channel at the RTSS SSL configuration
            AttributeList attrList = new AttributeList();

            // This alias must match the one createSSLConfiguration was given in
            // configureRTSSSecurity.
            Attribute sslConfigAliasAttr = 
               new Attribute("sslConfigAlias", "RTSSSSLConfig");
            attrList.add(sslConfigAliasAttr);
      
            _configService.setAttributes(_session, objn,attrList);
         }
      }
   
      vhostUpdate(port);
      updateGeneralSecuritySettings();
      
      this.saveConfigurationChanges();   
   }
   
   /**
    * Delete an SSL transport chain based on the name of its chain and endpoint.
    * This code is "best effort".
    * 
    * @param chainShortName  The short name for the transport chain node.
    * @param endPointName  The name of the endpoint.
    * @param nodeName   The name of the Node in which the Server resides.
    * @param serverName  The name of the Server.
    * 
    * @throws Exception
    */
   private void deleteSSLTransportChain(String chainShortName, 
                           String endPointName,
                           String nodeName,
                           String serverName)                           
                           throws Exception
   {
      boolean saveNeeded = false; // That means work was actually performed
      Object result;
      Map parameters;
      String commandName;

      String chainName;

      ObjectName testChainId = null;
      
      // These lookups run before the try, so their failures, such as a server that cannot be
      // resolved, reach the caller instead of being ignored.
      ObjectName testEndPoint = getTCPEndPoint(endPointName, nodeName, serverName);
         
      ObjectName transportChannelService =
                       getConfigurationID(nodeName, serverName, "TransportChannelService");
   
      commandName = "listChains";
      parameters = new HashMap(); 
      
      try 
      {
         result = _adminTaskRunner.runCommand(_session, commandName,
                                           transportChannelService, parameters);
         List chainList = (List)result;
         int len = chainList.size();
   
         ObjectName chain;
         for (int i=0; i<len; i++) 
         {
             chain = (ObjectName)chainList.get(i);
             chainName = ConfigServiceHelper.getDisplayName(chain);
   
             // Display names are matched exactly. Every chain with that name is deleted together
             // with its channels, since deleteChannels is true.
             if (chainShortName.equals(chainName) ) 
             {
                 testChainId = chain; // Found...
                 _log.log(Level.INFO, "Deleting chain " + chainName); 
   
                 try 
                 {
                     commandName = "deleteChain";
                     parameters.clear();
                     parameters.put("deleteChannels",new Boolean(true));
   
                     result = _adminTaskRunner.runCommand(_session, commandName,
                                                       testChainId, parameters);
                     saveNeeded = true;
         
                     _log.log(Level.INFO, "Result of deleteChain operation: " + result); 
                 }
                 catch (Throwable t) 
                 {
                   // Best Effort...
                 }
             }
         }
         
         // The endpoint, found by name before the chains were removed, is deleted directly through
         // the configuration service.
         if(testEndPoint != null) 
         {
             _log.log(Level.INFO, "Deleting endpoint "); 
             try {
                 _configService.deleteConfigData(_session, testEndPoint);
                 saveNeeded = true;
             }
             catch (Throwable t) 
             {
              // Best Effort...
             }
         }
   
         // Saves only when a chain or the endpoint was actually deleted, so a server with nothing
         // to remove causes no save.
         if (saveNeeded) 
         {  
            this.saveConfigurationChanges();
         }
      }
      catch (Throwable t) 
      {
          // Best Effort...
      }
   }

   // Returns the first TransportChannelService of the server; type is only logged.
   private ObjectName getConfigurationID(String nodeName, String serverName, String type) 
   throws Exception
   {
         // Cell c1, node n1 and server server1 give Cell=c1:Node=n1:Server=server1. The first
         // resolved object is used, and an empty result throws ArrayIndexOutOfBoundsException.
         String containmentPath = "Cell=" + _cellName + ":Node=" + nodeName + ":Server=" + serverName; 
   
         ObjectName[] names2 = _configService.resolve(_session, containmentPath);
         ObjectName o = names2[0];
         
         ObjectName tagTypeToMatch = ConfigServiceHelper.createObjectName(null, "TransportChannelService");
         // Returns the first TransportChannelService below the server, or null if there is none;
         // the loop never runs past its first element.
         ObjectName[] attributeListPointers =
            _configService.queryConfigObjects(_session, o, tagTypeToMatch, null);

         int len = 0;
         if (attributeListPointers != null) 
         {
             len = attributeListPointers.length;
         }
         for (int i=0; i<len; i++) 
         {
             ObjectName objn = attributeListPointers[i];
             _log.log(Level.INFO, 
                             "Found configuration object of type [" + 
                             type + "] " + objn);
             return objn; // only the first one
         }
         return null;
   }
   
   // Sets webAuthReq to "persisting" and failOverToBasicAuth to "true"
   // in the first security object.
   private void updateGeneralSecuritySettings() throws Exception
   {
      AttributeList thisAttrList = null;
      
      boolean saveNeeded = false;
  
      int i;
      ObjectName tagTypeToMatch;

      // Only the first Security object in the whole configuration is examined; an empty result
      // changes nothing.
      tagTypeToMatch = ConfigServiceHelper.createObjectName(null, "Security");
    
      ObjectName[] attributeListPointers =
         _configService.queryConfigObjects(_session, null, tagTypeToMatch, null);
      i = 0;
      if (i < attributeListPointers.length) 
      {
          ObjectName objn = attributeListPointers[i];
          _log.log(Level.INFO, "Found security: " + objn); 
            
          // webAuthAttrs is a List of AttributeLists, each holding a name and a value. The whole
          // list is rebuilt in outerWrap and written back as one attribute.
          List myAttrList = 
             (List) _configService.getAttribute(_session, 
                                              objn,"webAuthAttrs");
          _log.log(Level.INFO, "webAuthAttrs: " + myAttrList); 
         
          // List[AttributeList[Attribute]]
         
          List outerWrap = new ArrayList();
          Iterator outerItr = myAttrList.iterator();
          int thisAttrListCount = 0;
          while (outerItr.hasNext()) 
          {
              thisAttrListCount++;
              _log.log(Level.INFO, "AttributeList " + thisAttrListCount); 
               // Each inner list is copied into newAttrList; targetIdx records where its value
               // attribute sits, so that it can be replaced in the copy.
               AttributeList a = (AttributeList)outerItr.next();
               AttributeList newAttrList = new AttributeList();
               
               // Interested in "name" and "value" attributes
               String strNameAttr = null;
               Attribute valueAttr = null;
             
               // wordIdx counts the attributes seen so far; starting at -1 makes the first
               // attribute index 0.
               int wordIdx = -1;
               int targetIdx = 0;
               
               Iterator innerItr = null;
               for (innerItr = a.iterator(); innerItr.hasNext(); ) 
               {
                   wordIdx++;
                   
                   Attribute attr = (Attribute)innerItr.next();
                  
                   _log.log(Level.INFO, 
                            "   attr: " + attr.getName() + " = "
                                         + attr.getValue()); 
                   
                   if ("name".equals(attr.getName())) 
                   {
                           strNameAttr = (String)attr.getValue();
                   }
                   if ("value".equals(attr.getName())) 
                   {
                           valueAttr = attr;
                           targetIdx = wordIdx;    
                   }
                   newAttrList.add(attr);
                   // Once both name and value have been seen, the scan stops and the remaining
                   // attributes are appended unchanged below. For example, [name, value,
                   // description] stops after value with targetIdx 1, then appends description.
                   if (valueAttr != null && strNameAttr != null) 
                   {
                       break;
                   }
               }
               while (innerItr.hasNext()) 
               {
                   newAttrList.add(innerItr.next());
               }
               outerWrap.add(newAttrList);
               // webAuthReq is forced to persisting and failOverToBasicAuth to true; other
               // properties are copied as they are. A property already at its target value does
               // not set saveNeeded.
               if (valueAttr != null) 
               {
                 _log.log(Level.INFO, "Need to change attributes: " + strNameAttr);
                 if ("com.ibm.wsspi.security.web.webAuthReq".equals(strNameAttr)) 
                 {
                    // Replaces the existing value in newAttrList
                    if (!"persisting".equals(valueAttr.getValue()) ) 
                    {
                            newAttrList.set(targetIdx, new Attribute("value", "persisting"));
                            saveNeeded = true;    // We have something that needs to be saved.
                    }
                    else 
                    {
                         _log.log(Level.INFO, 
                                   "No need to change because value is already: " + 
                                         valueAttr.getValue());
                    }
                 }
                else if ("com.ibm.wsspi.security.web.failOverToBasicAuth".equals(strNameAttr)) 
                {
                    // Replaces the existing value in newAttrList
                    if (!"true".equals(valueAttr.getValue()) ) 
                    {
                        newAttrList.set(targetIdx, new Attribute("value", "true"));
                        saveNeeded = true;    // We have something that needs to be saved.
                    }
                    else 
                    {
                            _log.log(Level.INFO, 
                      "No need to change because value is already: " + 
                                            valueAttr.getValue());
                    }
                }
            }
         }
   
         // Written back only when something changed, to the same Security object examined above;
         // saving is left to the caller.
         if( saveNeeded) 
         {  
            thisAttrList = new AttributeList();
            ConfigServiceHelper.setAttributeValue(thisAttrList, "webAuthAttrs",
                                                  outerWrap);
            _configService.setAttributes(_session, 
                                                attributeListPointers[i], 
                                                thisAttrList);
         } 
      }
   }
   
   
   /**
    * Returns the template whose display name is WebContainer-Secure, or null when the list has
    * none; every TSPM and RTSS chain is created from it.
    */
   private ObjectName getChainTemplate() throws Exception
   {
      Object result;
      String commandName;
      Map parameters;

      commandName = "listChainTemplates";
      parameters = new HashMap(); 

      _log.log(Level.INFO, 
                       "Retrieving chain templates. "); 

      result = _adminTaskRunner.runCommand(_session, commandName,
                                           parameters);
      List chainList = (List)result;
      int len = chainList.size();

      ObjectName chain = null;
      String chainName;
      
   
      for (int i=0; i<len; i++) 
      {
         chain = (ObjectName)chainList.get(i);
          chainName = ConfigServiceHelper.getDisplayName(chain);

          if ("WebContainer-Secure".equals(chainName) ) 
          {
              _log.log(Level.INFO, 
                          "Found chain template: " + chainName);
      
              return chain;
          }
      }
      
     return null;
   }
   
   /**
    * Finds an endpoint by its endPointName attribute under the server's TransportChannelService;
    * returns null when none matches.
    */
   private ObjectName getTCPEndPoint(String endPointName, String nodeName, String serverName) 
   throws Exception
   {
      Object result;
      String commandName;
      Map parameters;

      commandName = "listTCPEndPoints";
      parameters = new HashMap(); 
         
      ObjectName configurationID = getConfigurationID(nodeName, serverName, "TCPInboundChannel");

      result = _adminTaskRunner.runCommand(_session, commandName,configurationID,
                                           parameters);
      List epList = (List)result;
      int len = epList.size();

      ObjectName ep = null;
      String currentEndPointName;

      for (int i=0; i<len; i++) 
      {
          ep = (ObjectName)epList.get(i);
          currentEndPointName = (String) _configService.getAttribute(_session, ep, "endPointName");
   
          if (endPointName.equals(currentEndPointName) ) 
          {
              _log.log(Level.INFO, 
                       "Found target endpoint: " + currentEndPointName);
      
              return ep;
          }
      }
     return null;
   }


   // Adds a "*" host alias for the given port to default_host unless it exists.
   private void vhostUpdate(String newPortToAdd) throws Exception 
   {
      boolean found = false;
      
      // Fails early with a logged warning when no session or config service is available, rather
      // than on the first query.
      if (_configService == null || _session == null) 
      {
         String message = "ConfigService or Session Object is null. " + 
            "configService: " + _configService + " session: " + _session;
         _log.log(Level.WARNING, message);
         throw new Exception(message);
      }
      
      ObjectName vhType = ConfigServiceHelper.createObjectName(null, "VirtualHost");
      ObjectName[] vhPoints = _configService.queryConfigObjects(_session, null, vhType, null);
      
      ObjectName vhost = null;

      for (int i = 0; i < vhPoints.length; i++)
      {
         String vhName = (String) _configService.getAttribute(_session, 
                                                vhPoints[i], "name");
         
         // Only the virtual host named exactly default_host receives aliases; if it is missing,
         // the method throws.
         if (vhName.equals("default_host")) 
         {
            vhost = vhPoints[i]; 
            break;
         }
      }
      
      if (vhost == null) 
      {
         throw new Exception("Virtual host default_host not found.");
      }
         
      // aliases is a list of AttributeLists, each holding hostname and port strings; the cast
      // requires an ArrayList.
      ArrayList attrList = 
         (ArrayList)_configService.getAttribute(_session, 
                                                vhost, "aliases");
      // AttributeList[ {name,value}, {name, value}, {name, value}....]
         
      Iterator it = attrList.iterator();
      
      // Do not allow duplicate aliases...
      while (it.hasNext() && !found) 
      {
         AttributeList aList = (AttributeList)it.next();
         String hostname = 
            (String)ConfigServiceHelper.getAttributeValue(aList, "hostname");
         String port = 
            (String)ConfigServiceHelper.getAttributeValue(aList, "port");
         
         // An alias counts as existing only with hostname * and the same port text: for 9443,
         // *:9443 matches, but myhost:9443 does not stop a new *:9443 being added.
         if (hostname.equals("*") && port.equals(newPortToAdd)) 
         {   // wildcard
            found = true;
            _log.log(Level.INFO, "alias already exists");
         }
        
      }
         
      if (!found) 
      {
         // The clone plus the new alias is written back as the whole aliases attribute; the change
         // stays in _session until the caller saves.
         ArrayList tempList = (ArrayList)attrList.clone();
         
         AttributeList portAttrList = new AttributeList();
         
         ConfigServiceHelper.setAttributeValue(portAttrList, "hostname", 
                                               "*");
         ConfigServiceHelper.setAttributeValue(portAttrList, "port", 
                                               newPortToAdd);
         tempList.add(portAttrList);
         
         AttributeList newList = new AttributeList();
         ConfigServiceHelper.setAttributeValue(newList, "aliases", tempList);
                                   
         _configService.setAttributes(_session, vhost, 
                                               newList);

      }
      
      return;
   }
   
   /*
    * saveConfigurationChanges:
    * Saves the session's configuration changes.
    * 
    * @throws Exception
    */
   private void saveConfigurationChanges() 
   throws Exception
   {
      // A missing config service or session is only logged as a warning, and the caller carries on
      // as if the save had happened.
      if (_configService != null) 
      {
         _log.log(Level.INFO, 
                  "Saving " + "configuration..."); 
         if (_session != null) 
         {
            _configService.save(_session, true); 
            
         _log.log(Level.INFO, 
                  "Configuration saved successfully.");
         }
         else 
         {
         _log.log(Level.WARNING, 
                  "Session Object was null. config save failed.");
         }
      }
      else 
      {
         _log.log(Level.WARNING, 
                  "ConfigService Object was null. config save failed.");
      }
   }

   /**
    * Returns true only when updateRoles applied every setting and setApplicationInfo was called.
    * Any exception is printed and yields false instead of propagating.
    */
   private boolean setRoles(String appName, List roles) 
   throws AdminException, AppDeploymentException
   {
      boolean result = false;
      Hashtable appOpts = null;

      try 
      {
         AppManagement appMgr = AppManagementProxy.getJMXProxyForClient(_adminClient);
         if(appMgr != null) 
         {
            appOpts = new Hashtable();
            // The default client locale is the only application option passed to both the read and
            // the write.
            appOpts.put("app.client.locale", Locale.getDefault());
            Vector editableData = null;
            try 
            {
               // A failed read is logged, leaves editableData null and skips the update.
               editableData = appMgr.getApplicationInfo(appName, appOpts, null);
            } 
            catch (Exception ex) 
            {
               StringBuffer strbur = new StringBuffer(256);
               Throwable cause = ex.getCause();
               
               strbur.append("WARNING: Cannot map application roles because of: "
                     + ex);
               if (cause != null) 
               {
                  strbur.append(".  Caused by: " + cause);
               }
               _log.log(Level.INFO, strbur.toString());
              
            }
            if (editableData != null) 
            { 
               // The virtual-host fill-in runs first, but its edits are written only when the role
               // update succeeds, because both change the same editableData.
               updateVHTask(editableData);
               result = updateRoles(editableData, roles);
               if (result) 
               {
                  // Update only if there was a change
                  _log.log(Level.INFO, 
                                  "Updating application info.  " + 
                                  "(takes a while)...");
                  appMgr.setApplicationInfo(appName, appOpts, null, editableData);
                  editableData = null;
               }
            }
         }
      } 
      catch (Exception ex) {
         ex.printStackTrace();
      }

      return result;
   }

   /**
    * Fills empty virtual-host cells in the MapWebModToVH task with the host from
    * determineBestVirtualHost. Row 0 is skipped, and only rows with exactly three columns whose
    * third entry is null change; [module, uri, null] becomes [module, uri, default_host]. Only the
    * first matching task is processed.
    */
   private void updateVHTask(Vector appData) 
   {
      AppDeploymentTask wmapTask;
      String[][] taskData;

      String bestHost = determineBestVirtualHost();

      _log.log(Level.INFO, "Best virtual host is: " + bestHost);

      if (appData == null || bestHost == null) 
      {
         return;
      }
      for (int i=0; i<appData.size(); i++) 
      {
         wmapTask = (AppDeploymentTask) appData.get(i);
         if (wmapTask.getName().equals("MapWebModToVH")) 
         {
            taskData = wmapTask.getTaskData();
              
            if (taskData == null || taskData.length <= 1) 
            {
               return;
            }
            for (int j=1; j<taskData.length; j++) 
            {
               String [] tmpData = taskData[j];
                  
               if (tmpData.length == 3 && tmpData[2] == null) 
               {
                  tmpData[2] = bestHost;  // mutates taskData array
                  _log.log(Level.INFO, "Updating virtual host for module: " + tmpData[0] +
                              " with uri: " + tmpData[1] + " to: " + bestHost);
               }
            }
            try 
            {
               // Writes the edited rows back into the task; a rejected update is ignored.
               wmapTask.setTaskData(taskData);  // mutates appData vector
            } 
            catch (AppDeploymentException e) 
            {/*ignore*/}
            return;
         }
      }
   }

   /**
    * Order of preference: default_host if present; otherwise the first name other than admin_host
    * in HashSet iteration order; otherwise any host at all. Returns null when no host exists, and
    * default_host on any exception.
    */
   private String determineBestVirtualHost() 
   {
      String result = null;
      try 
      {
         Set vhSet = new HashSet(); // Stores names of vhosts available to us.

         // Queries through a new Session instead of _session, with a null root so the whole
         // configuration is searched.
         Session session = new Session();
         ObjectName liveConfigRoot = null;
         ObjectName vhType = 
         ConfigServiceHelper.createObjectName(null, "VirtualHost");

         ObjectName[] vhPoints =
            _configService.queryConfigObjects(session, liveConfigRoot, vhType, null);
      
         if (vhPoints != null) 
         {
            for (int j =0; j<vhPoints.length; j++) 
            {
               String vhDisplayName = ConfigServiceHelper.getDisplayName(vhPoints[j]);
     
               _log.log(Level.INFO, 
                               "Found virtual host: " + vhDisplayName);
               vhSet.add(vhDisplayName);
            }
         }
   
         if(!vhSet.contains("default_host")) //See if "default_host" is available
         {   
               // failing that, find one that isn't admin_host
            Iterator vhItr = vhSet.iterator();
            while (vhItr.hasNext() ) 
            {
               String vhName = (String)vhItr.next();
               if (!vhName.equals(
                  "admin_host")) 
               {   
                  result = vhName;
                  break;
               }
            }
         }
         else 
         {
            result = "default_host";
         }

         // Reached only when every host found is admin_host, so that host is used as the last
         // choice.
         if (result == null && vhSet.size() > 0) 
         { 
                  // OK, if we haven't found a host and there is at least one
                  // use it
            result = (String)vhSet.iterator().next();
         }
      }
      catch (Exception e) 
      {
         _log.log(Level.INFO, e.toString());
         result = "default_host";
      }

      return result;
   }

   /**
    * Returns false when there is no MapRolesToUsers task, or when any RoleSetting names a role
    * absent from the task data. Settings for roles that are found are still applied and written
    * back, but setRoles then does not save the application.
    */
   private boolean updateRoles(Vector appData, List roles) 
   throws AppDeploymentException
   {
      boolean result = true;
      boolean tempResult = true;
      
      AppDeploymentTask authTask = null;
      for (int i=0; i<appData.size(); i++) 
      {
         AppDeploymentTask tempTask = (AppDeploymentTask) appData.get(i);
      
         if (tempTask.getName().equals("MapRolesToUsers")) 
         {
            authTask = tempTask;
            break;
         }
      }

      if (authTask == null) 
      {
         return false;
      }
      
      String[][] taskData = authTask.getTaskData();
      RoleSetting rs = null;
      
      // Apply each role setting to the task data.
      for (ListIterator li = roles.listIterator(); li.hasNext(); ) 
      {
         rs = (RoleSetting)li.next();

         // applyRole edits the taskData rows in place; the later setTaskData call pushes the whole
         // array back into the task.
         tempResult = rs.applyRole(taskData);

         if (!tempResult) 
         {  // Role not found
            result = tempResult;
         }
      }
      
      // Need to push back mutated taskData into task
      authTask.setTaskData(taskData);

      return result;
   }

   /**
    * Synchronises through MBeans: syncActiveNodes on the first DeploymentManager found, then sync
    * on every NodeSync MBean, each given the wait flag. Returns false when either MBean type is
    * absent or any call throws, and true otherwise.
    */
   public boolean syncNodes(boolean wait) 
   {
      String dmgrName = "WebSphere:*,type=DeploymentManager";
     
      try 
      {
         ObjectName dmgrObjName = new ObjectName(dmgrName);
         Set dmgrs = _adminClient.queryNames(dmgrObjName, null);
         // No deployment manager MBean, as on a standalone server, means there is nothing to
         // synchronise.
         if (dmgrs.isEmpty()) 
         {
            _log.log(Level.INFO, "Not syncing nodes because there is no dmgr");
            return false;
         }
      
         Iterator itr = dmgrs.iterator();
         ObjectName dmgrON = (ObjectName)itr.next();

          _log.log(Level.INFO, "Calling syncNodes...");
          // The signature array names java.lang.Boolean, so the boxed wait value matches the MBean
          // operation's parameter type.
          _adminClient.invoke(dmgrON, "syncActiveNodes", 
                         new Object[] {wait},
                         new String[] {"java.lang.Boolean"});
          _log.log(Level.INFO, "syncNodes complete.");
          
          String nodeSyncName = "WebSphere:*,type=NodeSync";
          ObjectName syncObjName = new ObjectName(nodeSyncName);
          Set nodeSyncs = _adminClient.queryNames(syncObjName, null);
          if (nodeSyncs.isEmpty()) 
          {
             _log.log(Level.INFO, "No NodSync types found");
             return false;
          }
          
          itr = nodeSyncs.iterator();
          // Each NodeSync MBean is invoked in turn; an exception from any one of them stops the
          // rest and makes the method return false.
          while (itr.hasNext()) {
            ObjectName thisNodeSyncON = (ObjectName)itr.next();
            _log.log(Level.INFO, "Syncing: " + thisNodeSyncON);
            _adminClient.invoke(thisNodeSyncON, "sync",
                                new Object[] {wait},
                                new String[] {"java.lang.Boolean"});
          }
           _log.log(Level.INFO, "syncNodes complete.");
      }
      catch (Exception e) 
      {
          e.printStackTrace();
          _log.log(Level.INFO, e.getMessage());
          return false;
      }

      return true;
   }
  
   public static void main(String[] args) 
   {
      String install = "B:\\Program Files\\IBM\\WebSphere\\AppServer";     
         
      System.setProperty("was.install.root", install);
      Properties connProps = new Properties();
      String port = "8881";
      String hostname = "localhost";
      String connType = "SOAP";
      String userid = "wasadmin";
      String passwd = "<password>";
      String securityEnabled = "true";
      String appName = "IBM Tivoli Security Policy Manager";
      
      connProps.setProperty(AdminClient.CONNECTOR_PORT, port); 
      connProps.setProperty(AdminClient.CONNECTOR_HOST, hostname);
      connProps.setProperty(AdminClient.CONNECTOR_TYPE, connType); 
      connProps.setProperty(AdminClient.CONNECTOR_SECURITY_ENABLED,securityEnabled);

      if (securityEnabled.equalsIgnoreCase("true")) 
      {
         connProps.setProperty(AdminClient.USERNAME, userid);
         connProps.setProperty(AdminClient.PASSWORD, passwd);
      }
            
        connProps.setProperty("javax.net.ssl.trustStore", 
           install + "/profiles/AppSrv01/etc/trust.p12");
        connProps.setProperty("javax.net.ssl.trustStorePassword", "WebAS");
        connProps.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
      
      String profilePath =  install + "\\profiles\\AppSrv01";
      String instPath = "G:/Program Files/IBM/TSPM-cc24";
      String lAdminClientPath = install + "/runtimes/com.ibm.ws.admin.client_6.1.0.jar";

      try 
      {
        InetAddress.getLocalHost().getCanonicalHostName();
        System.out.println("Done");
      }
      catch (Exception e)
      {
        e.printStackTrace();
        System.out.println("Cause: " + e.getMessage() + "\n" + e.getCause());
      }
    }

   
   /**
    * setters and getters...
    */

   public String get_admin_group_id() 
   {
      // Null until configureTSPMUsersAndGroups has created or found tspm_admin.
      return _admin_group_id;
   }



   public String get_users_group_id() 
   {
      // Null until configureTSPMUsersAndGroups has created or found tspm_users.
      return _users_group_id;
   }



   public String get_pdt_group_id() 
   {
      // Null until configureTSPMUsersAndGroups has created or found tspm_pdt.
      return _pdt_group_id;
   }
   
   
   public String getInstallDir() {
      return _installDir;
  }



  public void setInstallDir(String installDir) {
      _installDir = installDir;
  }



  public AdminTaskRunner getAdminTaskRunner() 
   {
      return _adminTaskRunner;
   }
   
   /**
    * Lets an object built by the four-argument constructor use the admin-task methods, which then
    * run against that object's own Session.
    */
   public void setAdminTaskRunner(AdminTaskRunner adminTaskRunner) 
   {
      this._adminTaskRunner = adminTaskRunner;
   }



  /**
    * @return the _pdtGroupDn
    */
   public String getPdtGroupDn() {
       // Set by the script-based configureTSPMSecurity; null when the group DN could not be found.
       return _pdtGroupDn;
   }



  /**
    * @param groupDn the _pdtGroupDn to set
    */
   public void setPdtGroupDn(String groupDn) {
       _pdtGroupDn = groupDn;
   }
   
   /**
    * A role mapping to apply to the application's MapRolesToUsers task.
    */
   private static class RoleSetting
   {

       /**
        * Kinds of grant. GROUP and USER carry a registry name in regName_, UNAUTH and ANYAUTH set
        * the everyone and all-authenticated flags, and NOBODY leaves the row cleared.
        */
       public static final int GROUP   = 0;
       public static final int USER    = 1;
       public static final int UNAUTH   = 2;
       public static final int ANYAUTH   = 3;
       public static final int NOBODY   = 4;
   

       /******    Column indexes in the role task data    ******/
       private static final int ROLE_NAME_COL          = 0;
       /**
        * Column layout of a MapRolesToUsers row: 0 role name, 1 everyone flag, 2 all-authenticated
        * flag, 3 users, 4 groups.
        */
       private static final int EVERYONE_COL           = 1;
       private static final int ANYAUTH_COL            = 2;
       private static final int USER_COL               = 3;
       private static final int GROUP_COL              = 4;
       
       /**
        * Role to change, kind of grant, and registry name; makeGroup and makeUser set all three.
        */
       public String roleName_;
       public int type_;
       public String regName_;
       
   /**
    * For example, makeGroup("PolicyReader", "tspm_pdt") prints role name=PolicyReader, type=0
    * (group), regName=tspm_pdt.
    */
   public String toString()
   {
       StringBuffer buffer = new StringBuffer();
       buffer.append("role name=" + roleName_);
       buffer.append(", type=" + type_);
       switch ( type_ )
       {
          case GROUP:
              buffer.append(" (group)");
              break;
              
          case USER:
              buffer.append(" (user)");
              break;
              
          case UNAUTH:
              buffer.append(" (unauth)");
              break;
              
          case ANYAUTH:
              buffer.append(" (anyauth)");
              break;
              
          case NOBODY:
              buffer.append(" (nobody)");
              break;
              
          default:
              buffer.append(" (unknown)");
              break;
       }
       buffer.append(", regName=" + regName_);

       return buffer.toString();
   }

       public static RoleSetting makeGroup(String roleName, String regName)
       {
           RoleSetting result = new RoleSetting();
           result.roleName_ = roleName;
           result.type_ = GROUP;
           result.regName_ = regName;
           return result;
       }

       public static RoleSetting makeUser(String roleName, String regName)
       {
           RoleSetting result = new RoleSetting();
           result.roleName_ = roleName;
           result.type_ = USER;
           result.regName_ = regName;
           return result;
       }

       /**
        * Finds the row whose column 0 equals roleName_ and replaces its grant. The flags are reset
        * to AppDeploymentOption.No, users and groups are emptied, then the one column for type_ is
        * set. Returns false when no row matches. The row is changed in place, so the caller must
        * push the array back into its task.
        */
       public boolean applyRole(String[][] roles) 
       {
           String methodName = "applyRole";

           String[] role = null;

           _log.log(Level.INFO, "ENTER: " + methodName);

           try 
           {
               // Find the row of the role to update
               for(int j = 0; j < roles.length; ++j) 
               {
                  // This log line reads column 4 of every row before matching, so each row needs
                  // at least five columns or an ArrayIndexOutOfBoundsException escapes.
                  SecurityConfigUtils._log.log(Level.INFO, 
                     "Looking at role: " + roles[j][ROLE_NAME_COL] +
                     "   with groups: " + roles[j][GROUP_COL]);
                  if (this.roleName_.equals(roles[j][ROLE_NAME_COL])) 
                  {
                     role = roles[j];
                     break;
                  }
               }
               
               if(role == null)
                   return false;

               SecurityConfigUtils._log.log(Level.INFO, 
                  "Found the role to update: " + role[ROLE_NAME_COL]);

             // Reset the row, then set the column for this setting's type
             role[EVERYONE_COL]= "AppDeploymentOption.No";
             role[ANYAUTH_COL]= "AppDeploymentOption.No";
             role[USER_COL] = "";
             role[GROUP_COL]="";
          
             // A GROUP setting for PolicyReader with tspm_pdt turns the row into [PolicyReader,
             // AppDeploymentOption.No, AppDeploymentOption.No, empty, tspm_pdt]. NOBODY matches no
             // case and keeps the cleared row.
             switch( type_ )
             {
                case GROUP:
                    role[GROUP_COL] =  regName_;
                    break;  
                    
                case USER:
                    role[USER_COL] =  regName_;
                    break;  
                    
                case UNAUTH:
                     role[EVERYONE_COL] =  "AppDeploymentOption.Yes";
                    break;  
                    
                case ANYAUTH:
                    role[ANYAUTH_COL] =  "AppDeploymentOption.Yes";                
             }
           }
           finally 
           {
               SecurityConfigUtils._log.log(Level.INFO, "EXIT: " + methodName);
           }
           // Also reached for NOBODY and any unknown type, so true means only that the role row
           // was found.
           return true;
       }
    }

    
}
