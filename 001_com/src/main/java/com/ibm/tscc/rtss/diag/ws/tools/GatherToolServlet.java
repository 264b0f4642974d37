/*
 * Builds a jar archive of diagnostic files on each GET and streams it back as a download.
 * gatherRTSSFiles takes the configuration directory reported by the preferences service, the files
 * directly inside its parent directory, a sibling storage tree and, if present, a commonauthz tree
 * one level higher. getWASFiles adds the logs tree under the process working directory. Each entry
 * is named by a file's canonical absolute path, and addAll reopens that path to copy the bytes.
 * The archive is written to a timestamped file in the JVM temp directory, downloaded, and then
 * deleted.
 */
package com.ibm.tscc.rtss.diag.ws.tools;

import com.ibm.tscc.rtss.diag.ws.AbstractAdminServlet;
import com.ibm.tscc.rtss.spif.SecurityServiceFactory;
import com.ibm.tscc.rtss.spif.ServicesInfo;
import com.ibm.tscc.rtss.spif.prefs.IPreferencesRuntimeService;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileFilter;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.jar.JarEntry;
import java.util.jar.JarOutputStream;

import javax.servlet.ServletException;
import javax.servlet.ServletOutputStream;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class GatherToolServlet extends AbstractAdminServlet {
	private static final long serialVersionUID = -3450152566259755486L;

	private final String GatherToolServlet_java_sourceCodeID = "$Id: %Z%%M% %I% %W% %G% %U% $";
	  private static final String GatherToolServlet_java_copyright = "Licensed Materials - Property of IBM\n" +
	    "5724-S24\n" + 
	    "(C) Copyright IBM Corporation 2010. All Rights Reserved.\n" +
	    "U.S. Government Users Restricted Rights - Use, duplication or disclosure\n" +
	    "restricted by GSA ADP Schedule Contract with IBM Corp.\n";


	/**
	 * Set once in the constructor from the services info.
	 */
	private boolean _isEmbedded = false;

	public GatherToolServlet() {
		ServicesInfo servicesInfo = SecurityServiceFactory.getServicesInfo();

		if (servicesInfo.isEmbedded()){
			_isEmbedded = true;
		}
		
	}

	protected void doGet(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
		// Both directory scans run to completion before the temporary jar file is created.
		List<JarEntry> rtssEntries = gatherRTSSFiles();
		List<JarEntry> wasEntries = getWASFiles();

		
		File tmpFile = createJarFile();
			
		OutputStream os = new FileOutputStream(tmpFile);
		JarOutputStream jos = new JarOutputStream(os);
		
		addAll(jos, rtssEntries);
		addAll(jos, wasEntries);
		
		jos.flush();
		// Closing the jar stream writes the archive's central directory, so this must happen
		// before download reads the file's length and bytes.
		jos.close();
			
		
		// An exception from download ends the request silently, and finally still deletes the
		// temporary file.
		try {
			download(tmpFile, response);
		}
		catch(Exception e) {
			return;
		}
		finally {
			tmpFile.delete();
		}
	}



	

	/**
	 * Only builds the path. The file is created when a FileOutputStream opens it, and the
	 * yyyyMMddHHmmss stamp gives the name a resolution of one second.
	 */
	private File createJarFile() {
		String tmpdir = System.getProperty("java.io.tmpdir");
		
		Date now = new Date(System.currentTimeMillis());
		String pattern = "yyyyMMddHHmmss";
		
		DateFormat df = new SimpleDateFormat(pattern);
		String stamp = df.format(now);
		
		return new File(tmpdir + File.separator + "rtss-" + stamp + ".jar");
	}



	/**
	 * Sets the headers from the file's size and name, then copies the file to the response. The
	 * buffer is as large as the whole file, so a single read usually moves everything.
	 */
	private void download(File file, HttpServletResponse response) {
		response.setContentType("application/octet-stream");
	    // file.length() is cast to int, so the declared length only matches files smaller than 2
	    // GiB.
	    response.setContentLength((int) file.length());
	    response.setHeader("Content-Disposition", "attachment; filename=\"" + file.getName() + "\"");
	    
		try {
			
			byte[] bbuf = new byte[(int) file.length()];
			DataInputStream in = new DataInputStream(new FileInputStream(file));
		    ServletOutputStream out = response.getOutputStream();

		    int length;
			while ((in != null) && ((length = in.read(bbuf)) != -1)) {
				out.write(bbuf, 0, length);
		    }
			 
			in.close();
			out.flush();
			out.close();
			
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}




	/**
	 * Each entry's name is both the name written into the jar and the path opened for reading, so
	 * names must be real file paths like those produced by getJarEntries.
	 */
	private void addAll(JarOutputStream jos, List<JarEntry> entries) {
		for(JarEntry entry : entries) {
			try {
				jos.putNextEntry(new JarEntry(entry.getName()));
				DataInputStream is = new DataInputStream(new FileInputStream(entry.getName()));
				
				int read = 0;
				// Copies in 4096-byte chunks, so memory use does not depend on file size.
				final int MAX = 4096;
				byte[] buffer = new byte[MAX];
				
				while((read = is.read(buffer)) != -1) {
					jos.write(buffer, 0, read);
				}
				
				is.close();
			} catch (IOException e) {
				// skip files that cannot be read
				continue;
			}
		}
	}

	/**
	 * rtssDir is scanned without recursion, so only the files directly inside it are taken and the
	 * configuration directory below it is not added twice.
	 */
	private List<JarEntry> gatherRTSSFiles() {
	    IPreferencesRuntimeService prefsService = (IPreferencesRuntimeService)
		SecurityServiceFactory.getRuntimeService("com.ibm.tscc.rtss.prefs.Prefs");
	    
	    String configPath = prefsService.getConfigurationPath();
	    File configDir = new File(configPath);
	    
	    // should be named rtss
	    File rtssDir = configDir.getParentFile();
	    
	    // rtss directory
	    List<JarEntry> entries =  getJarEntries(rtssDir, false);
	    // allEntries refers to the same list as entries, so every later addAll extends that single
	    // list.
	    List<JarEntry> allEntries = entries;
	    allEntries.addAll(getJarEntries(configDir, true));
	    	    
	    // gather storage directory
	    String storagePath = rtssDir.getAbsolutePath() + File.separator + "storage";	    
	    // When the storage directory is missing, getJarEntries returns an empty list and nothing
	    // is added.
	    entries = getJarEntries(new File(storagePath), true);
	    allEntries.addAll(entries);
	    
	    // gather commonauthz/
	    File cellDir = rtssDir.getParentFile();
	    String commonAuthzPath = cellDir.getAbsolutePath() + File.separator + "commonauthz";
	    File commonAuthzFile = new File(commonAuthzPath);
	    if (commonAuthzFile.exists()){
	    	entries = getJarEntries(commonAuthzFile, true);
	    	allEntries.addAll(entries);
	    }

		return allEntries;
	}
	
	/**
	 * The logs tree is taken recursively from the process working directory returned by
	 * getWASHome.
	 */
	private List<JarEntry> getWASFiles() {
	    String wasHome = getWASHome();
	    List<JarEntry> allEntries = null;
	     
		File directory = new File(wasHome + File.separator + "logs");
		List<JarEntry> logsFiles = getJarEntries(directory, true);
		
		allEntries = logsFiles;
		
		return allEntries;
	}




	

    /*
     * When subdirs is true, also gathers files from subdirectories.
     */
	private List<JarEntry> getJarEntries(File directory, boolean subdirs) {
		List<JarEntry> jarEntryList = null;
		final boolean doSubdirs = subdirs;
		     
		jarEntryList = new ArrayList<JarEntry>();
		if(!directory.isDirectory()) {
			return jarEntryList;
		}
		
		File[] childs = directory.listFiles(
				new FileFilter() {
					public boolean accept(File pathname) {
						return doSubdirs || pathname.isFile();
					}
				});
		
		jarEntryList = new ArrayList<JarEntry>(childs.length);
		for (int i = 0; i < childs.length; i++) {
			File file = childs[i];
			if(file.isFile()) {
				try {
					// A file whose canonical path cannot be resolved is printed and left out.
					jarEntryList.add(new JarEntry(file.getCanonicalPath()));
				} catch (IOException e) {
					e.printStackTrace();
				}
			} else {
				List<JarEntry> children = this.getJarEntries(file, subdirs);
				jarEntryList.addAll(children);
			}
		}

		return jarEntryList;
	}


	
	/**
	 * Uses was.repository.root when that property is set; otherwise uses user.install.root plus
	 * "config"; returns null when neither property is set.
	 */
	public String getConfigPath(){
		String result = null;
		
		String configRoot = System.getProperty("was.repository.root");
		if (configRoot != null){
			result = configRoot;
		}

		if (result == null){
			String userInstallRoot = System.getProperty("user.install.root");
			if (userInstallRoot != null){
				result = userInstallRoot + File.separator + "config";
			}
		}

		return result;
	}
	
	public String getWASHome(){
		return System.getProperty("user.dir");

	}

	/**
	 * POST writes nothing and leaves the response empty.
	 */
	@Override
	protected void doPost(HttpServletRequest request, HttpServletResponse response)
			throws ServletException, IOException {
	}

}
