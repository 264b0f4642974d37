package com.ibm.tspm.installer.platform.actions;

import com.ibm.tspm.installer.invoke.tasks.PropertiesManager;
import com.ibm.tspm.installer.invoke.tasks.WebSphereUtils;
import com.ibm.tspm.installer.messages.ActionMessages;
import com.ibm.tspm.installer.platform.common.BaseAction;
import com.tivoli.am.fim.rte.config.RuntimeConfiguration;
import com.tivoli.am.fim.rte.config.exception.RuntimeConfigurationPropertyNotFoundException;
import com.tivoli.am.fim.rte.config.exception.RuntimeConfigurationRepositoryNotFoundException;
import com.tivoli.am.fim.rte.config.impl.RuntimeConfigurationImpl;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;
import java.util.logging.Level;

/**
 * Installer action that pushes a local configuration directory into the runtime configuration
 * repository on install and removes those entries on uninstall. Fields are set once per run from
 * the arguments and then read by the helper methods.
 */
public class ConfigReposUtils extends BaseAction {

	private static final String ConfigReposUtils_java_sourceCodeID = "$Id: %Z%%M%    %I%  %W%  %G%  %U% $";
	private static final String MYCLASS = ConfigReposUtils.class.getName(); 

	private static final String 	CELL_SCOPE = "CELL";
	private static final String 	SERVER_SCOPE = "SERVER";
	private static final String 	CLUSTER_SCOPE = "CLUSTER";
	private static final String		NO_SCOPE = "NO_SCOPE";	
	
	private String 					_scope				= null;
	private String 					_installDir 		= null;
	private String 					_locationId 		= null;
	private String 					_configDir 			= null;

	/**
	 * <p>
	 * run is the entry point of this action. The parameters are:
	 * </p>
	 * <p>
	 * arg 0 = 'install' for install; 'uninstall' for uninstall
	 * </p>
	 * <p>
	 * arg 1 = install root
	 * </p>
	 * <p>
	 * arg 2 = source dir ( file system directory where the actual runtime
	 * configuration files reside.)
	 * </p>
	 * <p>
	 * arg 3 = scope of the configuration repository (e.g. CELL, SERVER, CLUSTER, NO_SCOPE)
	 * </p>
	 * <p>
	 * arg 4 = locationID (optional location within the configuration repository;
	 * prefixed with the cell path for cell or cluster scope.)
	 * </p>
	 * <p>
	 * arg 5 = Type of install operation:  Install/Update/Rollback/Uninstall.
	 * </p>
	 * <p>
	 * arg 6 = list of files in the configuration directory that will not be pushed
	 * 			into the repository during an update or rollback.
	 * </p>
	 */
	public void run(String[] args, PrintWriter outWriter) throws Exception {        
		setLogger(outWriter);
		_log.entering(MYCLASS, "run");

		final int minArgs = 4;
		final int fullArgs = 7;

		if (null == args){
			_log.fine("Args passed into " + MYCLASS + " were null.");
			throw new Exception ("Args passed into " + MYCLASS + " were null.");            
		}
		else if (minArgs > args.length){
			_log.fine("Too few args passed into " + MYCLASS + " were null. Min req\'d: " + minArgs);
			throw new Exception ("Too few args passed into " + MYCLASS + " were null. Min req\'d: " + minArgs);            
		}

		// Arguments 1 through 3 are always present once the minimum-length check has passed.
		// Argument 4 is optional, and when it is absent the location id becomes an empty string
		// rather than null.
		setScope(args[3].trim());
		setInstallDir(args[1].trim());
		setConfigDir(args[2].trim());

		if (args.length > 4 && args[4] != null){
			setLocationId(args[4].trim());
		}
		else{
			setLocationId("");
		}
		
		PropertiesManager properties_Mgr = new PropertiesManager(outWriter);
		
		// The admin client properties always come from etc/admin.client.properties under the
		// install root. They are passed on to every repository and WebSphere call that follows.
		Properties clientProperties = properties_Mgr.loadPropertiesFromFile(
				args[1].trim() + File.separator + "etc" + File.separator + "admin.client.properties");


		// "uninstall" must be tested before "install" because indexOf("install") also matches
		// "uninstall". Any other value of args[0] ends the action with an exception.
		if (args[0].indexOf("uninstall") >= 0) {
			uninstall(args, fullArgs,clientProperties);
		}
		else if (args[0].indexOf("install")>= 0){
			install(args, fullArgs,clientProperties);
		}
		else {
			//error back to the caller that the wrong args got passed to ConfigReposUtils
			String msg = ActionMessages.getFormattedString("UNKNOWN_ARGS_PASSED", new Object[] { args[0] } );
			_log.severe(msg);
			throw new Exception( msg );
		}

		_log.exiting(MYCLASS, "run");
	}



	private void uninstall(String[] args, int fullArgs, Properties clientProperties) {
		//remove the files found in the configuration directory from the config repository,
		//then delete the configuration directory itself.

		ArrayList<String> fileList = new ArrayList<String>();                
		String operationType = null;
		List<String> filesToKeep = null;

		// The repository ids are collected before the local directory is deleted, because the
		// directory listing is the only source of names to remove. Each entry is relative to the
		// config dir and uses forward slashes.
		List<String> filesToDelete = addFiles(fileList,new File(getConfigDir()),getConfigDir());

		// An operation type is read only when all seven arguments are present and both args[5] and
		// args[6] are non-null. Otherwise it stays null and everything is removed.
		if ((args.length == fullArgs) && (args[5] != null) && (args[6] != null)){                    
			operationType = args[5].trim();
		} 
		else {
			operationType = null;
		}

		// On update or rollback, uninstall leaves both the repository and the local directory
		// untouched.
		if ((operationType != null) && ((operationType.equalsIgnoreCase("update"))
				|| (operationType.equalsIgnoreCase("rollback")))){
			//no rollback and update.
			// so, do nothing
			_log.finest("Update or rollback operation.  Doing nothing.");
		}
		else if (operationType != null) {
			// filesToKeep is never filled here, so this branch removes every collected entry, the
			// same as the branch below.
			_log.finest("Removing all files from config repository except the files listed: " + filesToKeep);
			deleteConfiguration(clientProperties,filesToDelete,filesToKeep,getLocationId());
			//delete directory being passed
			deleteDir(new File(args[2].trim()));
		}
		else {
			_log.finest("Removing all files from config repository");
			_log.finest("List of files to delete: " + filesToDelete.toString());
			deleteConfiguration(clientProperties,filesToDelete,filesToKeep,getLocationId());
			//delete directory being passed
			deleteDir(new File(args[2].trim()));
		}			

	}



	private void install(String[] args, int fullArgs,Properties clientProperties) throws Exception{
		_log.finest("doing install or install-update or install-rollback");

		String operationType = null;
		List<String> listOfFilesToNotPush = null;

		// The timestamp makes the holding directory unique per run. For example, an install root
		// of /opt/x at 1700000000000 ms gives /opt/x/pkg/tmp-1700000000000/.
		String fullFilePath = args[1].trim() + "/pkg/tmp-";
		String dateString = String.valueOf(Calendar.getInstance().getTimeInMillis());
		fullFilePath = fullFilePath + dateString + "/" ;

		if ((args.length == fullArgs) && (args[5] != null) && (args[6] != null)){                   
			operationType = args[5].trim();  
		}
		
		if ((operationType != null) && ((operationType.equalsIgnoreCase("update"))
		                            || (operationType.equalsIgnoreCase("rollback")))){

			_log.finest("args[6]:" + args[6].trim()+ ":");
			// args[6] is non-null on this branch because the operationType check above requires
			// it. A blank value means nothing is held back.
			if (args[6].trim().length() > 0)
			{
				//parse args
				listOfFilesToNotPush = Utils.parseStringToList(args[6].trim());
			}
			if ((listOfFilesToNotPush!= null) && (!listOfFilesToNotPush.isEmpty())) {

				_log.finest("The List<String> of files to not push: " + listOfFilesToNotPush.toString());

				//make sure directory exists
				File tmpDir = new File(fullFilePath);
				if (!tmpDir.exists()){
					if (tmpDir.mkdirs()){
						_log.finest("mkdirs of: " + tmpDir.getCanonicalPath() + " succeeded.");	
					}
					else{
						_log.finest("mkdirs of: " + tmpDir.getCanonicalPath() + " failed.");	
					}
				}
				if (!tmpDir.canWrite()){
					_log.finest("canWrite check of: " + tmpDir.getCanonicalPath() + " failed.");			
				}

				//use listOfFilesToNotPush in locating files to move, and remove from directory being passed
				for (String heldBackFile : listOfFilesToNotPush){
					File targetFile = new File(args[2].trim() + File.separator + heldBackFile);
					File newFileLocation = new File(fullFilePath + targetFile.getName());
					_log.finest("Moving file: " + targetFile.getCanonicalPath() + " to file: "
							+ newFileLocation.getCanonicalPath());
					if (targetFile.renameTo(newFileLocation)){
						_log.finest("Moving of file: " + targetFile.getCanonicalPath() + " to file: "
								+ newFileLocation.getCanonicalPath() + " succeeded");
					}
					else{
						_log.finest("Moving of file: " + targetFile.getCanonicalPath() + " to file: "
								+ newFileLocation.getCanonicalPath() + " failed");

					}

				}

				//attempt to push files
				_log.finest("pushing sub set of files....");
				// The cleanup loop below runs even if this push throws, so the held-back files
				// are moved back in either case.
				try {
				pushFiles(clientProperties,args[2].trim(),args[1].trim(),getLocationId());
				} finally {
				//cleanup: move the held back files to their original location
				for (String heldBackFile : listOfFilesToNotPush){
					File targetFile = new File(args[2].trim() + File.separator + heldBackFile);
					File newFileLocation = new File(fullFilePath + targetFile.getName());
					_log.finest("Moving file: " + newFileLocation.getCanonicalPath() + " back to file: "
							+ targetFile.getCanonicalPath());
					if (newFileLocation.renameTo(targetFile)){
						_log.finest("Moving of file: " + newFileLocation.getCanonicalPath() + " back to file: "
								+ targetFile.getCanonicalPath() + " succeeded");
					}
					else{
						_log.finest("Moving of file: " + newFileLocation.getCanonicalPath() + " back to file: "
								+ targetFile.getCanonicalPath() + " failed");

					}
				}

				//delete the temporary directory
				File tmpDirToDelete = new File(fullFilePath);
				// File.delete only removes an empty directory, so the holding directory stays if
				// any move back failed.
				tmpDirToDelete.delete();
				}
			}
			else{
				//no files to hold back
				_log.finest("list of files to not push was parsed and result was null.");
				_log.finest("pushing files....");
				pushFiles(clientProperties,args[2].trim(),args[1].trim(),getLocationId());
			}

		} 
		else {
			//attempt to push files
			_log.finest("pushing files....");
			pushFiles(clientProperties,args[2].trim(),args[1].trim(),getLocationId());


		}
	}

	/**
	 * This method will read and push all files from the local file system into the runtime configuration repository
	 * 
	 * @param clientProperties - admin client properties
	 * @param configDir - Root directory where all files located.
	 * @param installDir - install root
	 * @param locationID - location in the repository where the files should be placed.
	 */
	public void pushFiles(Properties clientProperties, 
			String configDir, 
			String installDir,
			String locationID 
	) throws Exception 
	{
		// Only the directory path is trimmed. The location id is resolved against the scope before
		// anything is written.
		String trimmedConfigDir = configDir.trim();
		
		//determine scope.
		String resultantLocationID = determineLocationID(clientProperties,locationID);

		_log.info(ActionMessages.getString("CREATING_RTE_OBJ"));
		RuntimeConfiguration rc = new RuntimeConfigurationImpl(clientProperties);

		_log.finest("in pushFiles, calling putConfiguration: configDir = "
				+ configDir
				+ "   installDir = " + installDir 
				+ "        locationID = " + resultantLocationID);
		putConfiguration(rc, resultantLocationID, trimmedConfigDir);

	}


	/**
	 * This method converts any given file to a byte array
	 * 
	 * @param fileName - name of file to convert
	 * @return byte array representation of the contents of fileName
	 * @throws Exception if the file cannot be read
	 */
	private byte[] fileToByteArray(String fileName) throws Exception{

		// Reads in 1 KB chunks into a growing buffer. The stream is closed only on success, and
		// any read failure is rethrown as a plain Exception that carries only the message.
		final int BYTE_SIZE=1024;      
		int byteArraySize = BYTE_SIZE; 
		byte[] byteArray = new byte[byteArraySize];
		InputStream inputPropFile=null;
		int read = 0;
		ByteArrayOutputStream outputByteArray = new ByteArrayOutputStream();

		try{
			inputPropFile = new FileInputStream(new File(fileName));

			while ((read = inputPropFile.read(byteArray)) != -1) {
				outputByteArray.write(byteArray, 0, read);
			}

			inputPropFile.close();

		} catch (java.io.FileNotFoundException fnfe){
			throw new Exception ( fnfe.getMessage() );
		}
		catch (java.io.IOException ioe) {
			throw new Exception(ioe.getMessage());
		}
		return outputByteArray.toByteArray();
	}


	private void putConfiguration(RuntimeConfiguration rc,String fileID, String file) throws Exception {
		_log.finest("In putConfiguration: id = " + fileID + "    file = " + file);

		File fileObj = new File(file);
		// A missing source path makes the push fail with FILE_NOT_FOUND instead of pushing
		// nothing.
		if(fileObj.exists()){
			_log.finest("file: " + file + " exists...");
			File[] fileListing =  fileObj.listFiles();
			// listFiles returns null when the path is a regular file. The path itself is then
			// treated as the only child, so its id becomes the location id plus its own name.
			if (null == fileListing){
				Object[] msgParms = { file,
						fileObj.getAbsolutePath() };
				_log.info(ActionMessages.getFormattedString("FILE_LISTING_EMPTY", msgParms));
				fileListing = new File[1];
				fileListing[0] = fileObj;
			}
			// Each child id is built from the parent's id rather than from the previous child, so
			// siblings do not accumulate path segments. For example, base "cells/c1" with child
			// "a.xml" gives "cells/c1/a.xml".
			String baseFileID = fileID;
			for (int i = 0; i < fileListing.length; i++) {
				File child = fileListing[i];
				// Zero-length regular files are skipped. An empty directory still recurses, since
				// its length may also read as zero.
				if (!new File(child.getAbsolutePath()).isDirectory() && (new File(child.getAbsolutePath()).length() == 0)){
					// empty files are not pushed
					continue;
				}
				// After the skip above, only directories reach this branch. The length test no
				// longer changes which branch is taken.
				if(new File(child.getAbsolutePath()).isDirectory()||(new File(child.getAbsolutePath()).length() == 0)){
					fileID = baseFileID+"/"+child.getName().trim();
					_log.finest("File is a directory. --  "+ fileID);
					try {
						putConfiguration(rc,fileID,child.getAbsolutePath());

					} catch (Exception e) {
						e.printStackTrace();
						String errorMsg = e.getMessage();
						_log.severe( ActionMessages.getFormattedString("ERR_MSG_ADD_DIR_EXCEPT",
                                                                               new Object[]{ child.getAbsolutePath(),fileID }) );
						_log.severe( errorMsg );
                                                e.printStackTrace( getWriter() );
						throw new Exception (e);
					}

				}
				else {
					fileID = baseFileID+"/"+child.getName().trim();
					_log.finest("Found a file: --  "+ fileID);

					//first, get file
					final byte[] fileBytes = fileToByteArray(child.getAbsolutePath().trim());
					// fileToByteArray either returns an array or throws, so this null check never
					// fires.
					if (null == fileBytes){
						String errorMsg = ActionMessages.getFormattedString(
								"BYTE_ARRAY_CONVERT_FAILED",
								new Object[] {child.getAbsolutePath()});
						_log.severe(errorMsg);
						throw new Exception (errorMsg);
					}

					try {

						boolean fileMatches = false;
						_log.finest("File ID: " + fileID + " File Data: " + fileBytes.length);
						// The repository copy is compared byte for byte, and identical files are
						// not pushed again. A differing file is deleted from disk before the put.
						// If that delete fails, the put with overwrite true still replaces it.
						String wasPath = rc.getConfigurationRepositoryPath() + "/" + fileID;
						_log.finest("WAS path = " + wasPath);

						//check to see if file already exists in WAS.
						File wasPathFileObj =  new File(wasPath);
						if (wasPathFileObj.exists() && wasPathFileObj.isFile()){
							//read in contents of file
							final byte[] wasPathFileData = fileToByteArray(wasPathFileObj.getAbsolutePath());
							if (null == wasPathFileData){
								String errorMsg = ActionMessages.getFormattedString(
										"BYTE_ARRAY_CONVERT_FAILED",
										new Object[] {wasPathFileObj.getAbsolutePath()});
								_log.severe(errorMsg);
							}
							else if(Arrays.equals(fileBytes,wasPathFileData)){
								fileMatches = true;                       
								_log.fine("Identical configuration file exists. Skipping: " + wasPath);                       
							}
							else{
								//file exists but isn't the same.
								// remove it.
								_log.fine("The file exists in WAS but is not the same as the one we are pushing.");
								_log.fine("Attempting to remove: " + wasPath);
								wasPathFileObj.delete();

							}
						}

						if(!fileMatches){
							_log.finest("Attempting rc.putConfiguration now for new file.");
							// The final argument true is passed as the overwrite flag for an
							// existing entry.
							rc.putConfiguration(fileID, fileBytes, true);	
							_log.finest("Put of new file  "+ fileID +" succeeded.");
						}


					} catch (Exception e) {
						_log.severe("Exception while adding file: "+ child.getAbsolutePath()
								+" with modId: "+ fileID );
						_log.severe("Exception during putConfiguration() - " + e.getMessage());
                                                e.printStackTrace( getWriter() );
						throw new Exception (e);
					}


				}
			}
		}else {
			Object[] msgParms = {file} ;
			String msg = ActionMessages.getFormattedString("FILE_NOT_FOUND", msgParms);
			throw new Exception(msg);
		}
	}


	/**
	 * Copies the RC configuration identified by configId from the RC to a location controlled by this JVM. 
	 * The destination of this copy, destPath should be located on the same local system running this JVM. 
	 * If the configId represents a RC id which is also a directory, then this method is called recursively to 
	 * copy all child files and directories to within the destPath directory.  
	 * 
	 * @param rc the RuntimeConfiguration object
	 * @param configId the resource ID representing the configuration to be pulled local
	 * @param destPath the destination where the configuration should be copied
	 * @throws Exception if this method cannot successfully create the directory or file on the local system
	 */
	public void pullConfiguration(RuntimeConfiguration rc, String configId, String destPath) throws Exception{
		final String methodName="pullConfiguration";
		_log.entering(MYCLASS, methodName, new Object[]{configId, destPath});

		File destination = new File(destPath);		

		// The repository path is looked up first. A repository file is copied to destPath even
		// when destPath is an existing directory, in which case FileOutputStream fails.
		File srcFile = rc.getConfigurationPath(configId, true);
		// Determine if this configuration points to a file or directory in the RC
		if (srcFile.exists() && srcFile.isFile()){
			// Found a file, now attempt to retrieve the data and write it into the local file system.
			pullFile(rc, configId, destPath);
		} else if (destination.exists() && destination.isFile()) {
			// This is a fault, a destination file needs to be a directory and it is an existing file.
			String msg = "A destination file needs to be a directory and it is an existing file: "+destination.getAbsoluteFile();
			_log.severe(msg);
			throw new Exception(msg);
		} else if (destination.isDirectory() || destination.mkdir()){
			// This configId refers to a directory within the repository.  
			// Pull each child into the destination directory.
			File configFiles[] = srcFile.listFiles();
			for (int i=0; i<configFiles.length; i++){
				pullConfiguration(rc, configId+"/"+configFiles[i].getName().trim(),
						destination.getAbsolutePath()+"/"+configFiles[i].getName().trim());
			}
		} else {
			// This is a fault, the attempt to create an appropriate directory has failed.
			String msg = "Unable to create directory at the destination "+destination.getAbsoluteFile();
			_log.severe(msg);
			throw new Exception(msg);
		}
		_log.exiting(MYCLASS, methodName);
	}


	/**
	 * Writes the file identified by configId from the Runtime Configuration to destPath.
	 * 
	 * @param rc the Runtime Configuration object to use
	 * @param configId the resource ID of the file to pull
	 * @param destPath the local file to write
	 * @throws Exception if the file cannot be read or written
	 */
	public void pullFile(RuntimeConfiguration rc, String configId, String destPath) throws Exception {
		String methodName="pullFile";
		_log.entering(MYCLASS, methodName);

		// The whole repository file is read into memory before the destination is opened. A read
		// failure therefore leaves no partial local file.
		byte[] buffer = pullFile(rc, configId);
		FileOutputStream fos = null;
		try {
			fos = new FileOutputStream(destPath);
			fos.write(buffer);
		} catch (FileNotFoundException fnfe) {
			_log.severe(fnfe.getLocalizedMessage());
			throw new Exception(fnfe);
		} catch (IOException ioe) {
			_log.severe(ioe.getLocalizedMessage());
			throw new Exception(ioe);
		} finally {
			if (fos != null){
				try{
					fos.close();
				} catch (Exception e){
					_log.warning(ActionMessages.getString("WARN_MSG_CLOSE_HANDLE_FAIL"));
				}
			}
		}
		_log.exiting(MYCLASS, methodName);
	}


	/**
	 * Reads the file object, identified by the configId, from the Runtime Configuration and 
	 * returns the file as a byte array.
	 * 
	 * @param rc the Runtime Configuration object to use
	 * @param configId the resource ID of the file you want to read
	 * @return a byte array containing the file data
	 * @throws Exception if the file cannot be read
	 */
	public byte[] pullFile(RuntimeConfiguration rc, String configId) throws Exception {
		String methodName="pullFile";
		_log.entering(MYCLASS, methodName);

		int i = 0;
		final byte[] buffer = new byte[1024];
		final ByteArrayOutputStream baos;
		InputStream is = null;
		try {
			is = rc.getConfiguration(configId, true);
			baos = new ByteArrayOutputStream();
			while ((i = is.read(buffer)) != -1) {
				baos.write(buffer, 0, i);
			}
		} catch (Exception e) {
			String errorMsg = ActionMessages.getFormattedString("ERR_MSG_READ_FAIL", new Object[] {configId});
			_log.log(Level.SEVERE, errorMsg, e);
			throw new Exception (errorMsg);
		} finally {
			if (is != null){
				try{
					is.close();
				} catch (Exception e){
					_log.log(Level.WARNING,ActionMessages.getString("WARN_MSG_CLOSE_HANDLE_FAIL"), e);
				}
			}
		}

		_log.exiting(MYCLASS, methodName);
		// baos is always assigned when this line is reached, because any failure in the try block
		// throws.
		return baos.toByteArray();
	}



	/**
	 * Errors are printed and swallowed, so uninstall carries on to delete the local directory even
	 * when repository removal fails. Processing stops at the first failing entry.
	 */
	public void deleteConfiguration(Properties properties, List<String> files, List<String> filesToKeep, String locationID) {

		try {
			String resolvedLocationId = determineLocationID(properties, locationID);
			final RuntimeConfiguration rc = new RuntimeConfigurationImpl(properties);
			String fileName;
			boolean dontDeleteFile;

			for (Iterator<String> iter = files.iterator(); iter.hasNext();) {
				fileName = iter.next();
				dontDeleteFile = false;
				_log.finest("Might be deleting file: " + fileName);
				if (filesToKeep != null){
					for (String keepFile : filesToKeep){
						// Keep-list matching is case-insensitive and compares against the relative
						// id exactly, including its leading slash.
						if (fileName.equalsIgnoreCase(keepFile)){
							_log.finest("Found keeper file: " + keepFile + " in the list of files to delete. Not deleting...");
							dontDeleteFile = true;
							break;
						} else {
							_log.finest("No match found for file: " + fileName + ". Continuing.");
						}
					}
				}
				if (! dontDeleteFile){
					// The resolved location prefix is added only for entries that are deleted.
					// With an empty location the relative id, leading slash included, is used as
					// the full URI.
					if (resolvedLocationId != null && resolvedLocationId.length() > 0){
						fileName = resolvedLocationId + "/" + fileName;
					}
					_log.finest("deleting file: " + fileName);
					rc.deleteConfigurationFullUri(fileName,true);
				}
			}

		} catch (RuntimeConfigurationPropertyNotFoundException e) {
			e.printStackTrace();
		} catch (RuntimeConfigurationRepositoryNotFoundException e) {
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}



	}

	/**
	 * This deletes depth-first and stops at the first child that cannot be removed, returning
	 * false. If the path does not exist, it simply returns false.
	 */
	public boolean deleteDir(File dir) {
		if (dir.isDirectory()) {
			// list() returns null for an unreadable directory, which makes this loop throw.
			String[] children = dir.list();
			for (int i=0; i<children.length; i++) {
				boolean success = deleteDir(new File(dir, children[i]));
				if (!success) {
					_log.fine("\nDeleting child directories of [" + dir + 
                                                "] failed.");
					return false;
				}
			}
		}
		return dir.delete();
	}


	private String determineLocationID(Properties properties,String originalLocationID) throws Exception {
		String locationID = originalLocationID;
		final WebSphereUtils wsUtils = WebSphereUtils.getInstance(getInstallDir(), properties, false);

		String scope = getScope();
		if (scope != null) {

			// Only CELL and CLUSTER scope add the cell prefix. For example, cell "c1" with
			// location "app" gives "cells/c1/app", and with an empty location it gives "cells/c1".
			// SERVER and NO_SCOPE keep the location unchanged.
			if ( scope.equalsIgnoreCase(CLUSTER_SCOPE) ||
					  scope.equalsIgnoreCase(CELL_SCOPE) ) {

				String cellName = null;
				_log.log(Level.INFO,ActionMessages.getString("CLUSTER_INSTALL"));
					cellName = wsUtils.getCellName();
                                if (null != cellName){
					
					if (locationID != null && locationID.length() > 0){
						locationID = "cells/" + cellName + "/" + locationID;					
					} else {
						locationID = "cells/" + cellName;
					}
				} else {
					// This branch can only be reached with CELL or CLUSTER scope, so the NO_SCOPE
					// test never matches here.
					if ( scope.equalsIgnoreCase(NO_SCOPE)) {
						_log.finest("locationID has no scope specified, continuing.");
					} else {
						_log.finest("locationID unknown: Unable to obtain the cluster's cell name.");
					} 
				}
			}
		} else{
			_log.finest(ActionMessages.getString("NON_CLUSTER_INSTALL"));
		}

		// The result is never null, so callers can concatenate it directly.
		if (locationID == null)
			locationID = "";

		_log.finest("Returning locationID: " + locationID);
		return locationID;
	}

	/**
	 * Collects a tree into a list of ids relative to dirToParse, using forward slashes, with
	 * directories listed before their contents. The root itself adds no entry, because its
	 * relative string is empty.
	 */
	public List<String> addFiles (List<String> fileList, File dir, String dirToParse){
		if (null == fileList){
			fileList = new ArrayList<String>();
		}
		File[] files = null;
		String dirString = dir.getAbsolutePath();
		if (dirToParse != null){
			// Trimming the prefix by length assumes that dir lies under dirToParse. For example,
			// the config root /cfg with a file /cfg/a/b.xml gives "/a/b.xml".
			if (dirString.length() >= dirToParse.length()){
				dirString = dirString.substring(dirToParse.length(),dirString.length());
				_log.finest("new substring: " + dirString);
			}
			else{
				_log.finest("parent dir string is longer than file path.  Cannot substring.");
			}	    	
		}

		if (dirString != null && dirString.length() > 0){
			//replace back slashes with front slashes.
			String dirString2 = dirString.replaceAll("\\\\", "/");
			if (!dir.isDirectory()){
				fileList.add(dirString2);
				return fileList;
			}
			else{
				fileList.add(dirString2);
			}
		}
		// When the root is not a directory, or cannot be read, listFiles returns null and
		// nothing more is added.
		files = dir.listFiles();
		if (null == files){
			return fileList;
		}

		for (File cf : files){
			addFiles(fileList,cf,dirToParse);


		}
		return fileList;
	}




	public String getScope() {
		return _scope;
	}

	public void setScope(String scope) {
		_scope = scope;
	}

	public String getInstallDir() {
		return _installDir;
	}


	public void setInstallDir(String installDir) {
		this._installDir = installDir;
	}




	public String getLocationId() {
		return _locationId;
	}



	public void setLocationId(String locationId) {
		_locationId = locationId;
	}



	public String getConfigDir() {
		return _configDir;
	}


	public void setConfigDir(String configDir) {
		_configDir = configDir;
	}


	/**
	 * The properties set here are built but never used, so this entry point does nothing.
	 */
	public static void main(String[] args) {
		String wasHome = "C:/Program Files/IBM/WebSphere/AppServer";

	    Properties properties = new Properties();
	    properties.setProperty("port",  "8881");
	    properties.setProperty("host",  "localhost");
	    properties.setProperty("type",  "SOAP");
	    properties.setProperty("securityEnabled",  "false");
	    properties.setProperty("username",  "wasadmin");
	    properties.setProperty("password", "<password>");
	    properties.setProperty("javax.net.ssl.trustStore", wasHome +"/profiles/AppSrv01/etc/trust.p12");
	    properties.setProperty("javax.net.ssl.trustStorePassword", "<truststore-password>");		                

	    
	}

}
