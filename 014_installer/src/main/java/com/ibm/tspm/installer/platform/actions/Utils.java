/*
 * Carries out installer file tasks chosen by a task name: extracting jar or zip archives, deleting
 * directories or files (with wildcard support), and moving files into a backup directory. run
 * reads args[0], binds logging to the given writer through setLogger, and hands the remaining
 * arguments to the matching helper, turning comma-separated argument strings into lists with
 * parseStringToList. Archive extraction goes through validate and checkEntryPath before writing,
 * so the source must exist, the target must be a writable directory, and no entry may resolve
 * outside the target. The delete and move helpers log individual failures, while extraction
 * failures are rethrown to the caller.
 */
package com.ibm.tspm.installer.platform.actions;

import com.ibm.tspm.installer.platform.common.BaseAction;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.jar.JarFile;
import java.util.jar.JarInputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * Each call to run is self-contained; the only state shared between methods is the static logger
 * set up on entry to run.
 */
public class Utils extends BaseAction {

    public final static String Utils_java_sourceCodeID = "$Id: %Z%%M%    %I%  %W%  %G%  %U% $";
    public final static String Utils_java_copyright = "Licensed Materials - Property of IBM\n" +
        "5724-S24\n" +
        "(C) Copyright IBM Corporation 2008, 2010. All Rights Reserved.\n" +
        "U.S. Government Users Restricted Rights - Use, duplication or disclosure\n" +
        "restricted by GSA ADP Schedule Contract with IBM Corp.\n";

    /**
     * Class name passed to the logger's entering call in run.
     */
    private static String MYCLASS = Utils.class.getSimpleName();

    private static final String ZIP_FILE = "ZIP";
    private static final String JAR_FILE = "JAR";
    /**
     * Buffer size, in bytes, for each read when copying an archive entry; an entry of 2500 bytes
     * takes three reads (1024, 1024, 452) before the end-of-entry read.
     */
    private static final int ARCHIVE_READ_CHUNK_SIZE = 1024;

    public Utils() {
    }

    /**
     * Runs the utility task named by the first argument.
     *
     * @param args
     *            - args[0] is the task name (UNZIP, UNJAR,
     *            EXTRACT_NO_OVERWRITE, DELETE_DIR, DELETE_FILES,
     *            BACKUP_FILES, BACKUP_FILES_INVERSE); the rest are the
     *            task's arguments.
     */
    public void run(String[] args, PrintWriter pw) throws Exception {

        // Must come first, because every branch below logs through _log and the helpers use the
        // same logger.
        setLogger(pw);
        _log.entering(MYCLASS, "run");

        if (args == null || args.length == 0) {
            _log.fine("Utils.java had no tasks or string args passed in.\n");
            return;
        }

        try {
            // UNZIP and UNJAR share one path: both call unjar, which reads through JarInputStream
            // or JarFile, and both of those also read plain zip archives.
            if (args[0].equals("UNZIP") || args[0].equals("UNJAR")) {
                /**
                 * With a fourth argument only the listed entries are
                 * extracted; otherwise the whole archive is unarchived to the
                 * target dir.
                 */
                // Two main arguments: the jar/zip to work against and its
                // destination.
                _log.fine("jar or zip file to unarchive: " + args[1]);
                _log.fine("destination location: " + args[2]);
                _log.fine("number of args: " + args.length);

                // Exactly four arguments selects the listed-entry extraction; three arguments, or
                // five or more, fall through to the whole-archive unjar.
                if (args.length == 4) {
                    List<String> modulesToUnjar = parseStringToList(args[3]);
                    unjar(args[1], args[2], modulesToUnjar, pw);
                } else {
                    unjar(args[1], args[2], pw);
                }
            } else if (args[0].equals("EXTRACT_NO_OVERWRITE")) {
                _log.fine("EXTRACT_NO_OVERWRITE: " + args[1]);
                _log.fine("destination location: " + args[2]);

                extractNoOverwrite(args[1], args[2], pw);

            } else if (args[0].equals("DELETE_DIR")) {
                /**
                 * This DELETE_DIR operation only deletes directories.
                 * DELETE_DIR will also delete a comma separated list of
                 * directories.
                 */
                _log.fine("Directory to be deleted: " + args[1]);

                if (args[1] != null) {
                    // args[1] may hold several directories separated by commas; each is deleted
                    // independently, so one failure is logged and the loop moves on to the next
                    // directory.
                    for (String dirStr : parseStringToList(args[1])) {
                        boolean bSuccess = deleteDir(new File(dirStr), pw);
                        if (bSuccess) {
                            _log.fine("Deletion of directory [" + dirStr + "] succeeded.");
                        } else {
                            _log.fine("Deletion of directory [" + dirStr + "] failed.");
                        }
                    }
                } else {
                    _log.fine("No valid directory specified.");
                }

            } else if (args[0].equals("DELETE_FILES")) {
                // Empty-directory cleanup is always on here, so a listed directory is removed only
                // if it is empty, and a deleted file's parent is removed if that leaves it empty.
                deleteListOfFiles(parseStringToList(args[1]), true);
            } else if (args[0].equals("BACKUP_FILES")) {
                // Argument order is task, parent dir, backup dir, file list, feature; a missing
                // argument throws, is logged by the catch below and is passed on.
                backupFiles(parseStringToList(args[3]), args[1].trim(), args[2].trim(), args[4].trim(), false);
            } else if (args[0].equals("BACKUP_FILES_INVERSE")) {
                // Same argument layout as BACKUP_FILES; the true flag makes args[3] the list of
                // names to keep rather than the list to move.
                backupFiles(parseStringToList(args[3]), args[1].trim(), args[2].trim(), args[4].trim(), true);
            } else {
                // An unrecognised task name is only logged; run returns normally without doing
                // anything.
                _log.fine("Unknown String passed: " + args[0]);
            }
        } catch (Exception e) {
            _log.fine("Exception caught in Utils.java:" + e.getMessage());
            // Rethrowing after logging lets the installer step that called run see the failure;
            // the log line alone would not stop it.
            throw e;
        }

    }

    /**
     * Checks run in a fixed order (null arguments, source exists, target exists and is a
     * directory, target writable), and the first failing check throws an Exception whose message
     * starts with the shared tag.
     */
    private static void validate(String sFileFrom, String sFileTo, PrintWriter pw) throws Exception {
        String tag = "During " + "jar|zip" + " unarchiving validation: ";

        if ((sFileFrom == null) || (sFileTo == null)) {
            String message = tag + "An input argument was null.";
            _log.fine(message);
            throw new Exception(message);
        }

        File location = new File(sFileFrom);

        if (!location.exists()) {
            String message = tag + "Jar file " + sFileFrom + " does not exist.";
            _log.fine(message);
            throw new Exception(message);
        }

        File toFile = new File(sFileTo);

        if (!toFile.exists() || !toFile.isDirectory()) {
            String message = tag + "Output directory " + sFileTo + " does not exist or is not a directory.";
            _log.fine(message);
            throw new Exception(message);
        }

        if (!toFile.canWrite()) {
            String message = tag + "Output directory " + sFileTo + " is not writeable.";
            _log.fine(message);
            throw new Exception(message);
        }
    }

    /**
     * Canonical paths resolve "..", "." and symbolic links, so an entry name such as "../etc/a"
     * under target /opt/x becomes /opt/etc/a, which fails the prefix test and throws before
     * anything is written.
     */
    private static void checkEntryPath(String sFileTo, String name) throws IOException {
        String basePath = new File(sFileTo).getCanonicalPath();
        String entryPath = new File(sFileTo + File.separator + name).getCanonicalPath();
        // Appending the separator keeps a sibling like /opt/xy from passing a prefix test against
        // /opt/x; the equality test still admits an entry that resolves to the target itself, such
        // as "./".
        String basePrefix = basePath.endsWith(File.separator) ? basePath : basePath + File.separator;
        if (!entryPath.equals(basePath) && !entryPath.startsWith(basePrefix)) {
            throw new IOException("Archive entry is outside of the target directory: " + name);
        }
    }

    // Simple method to uncompress a jar file
    public static void unjar(String sFileFrom, String sFileTo, PrintWriter pw) throws Exception {
        String tag = "unJarFile";
        JarInputStream in = null;
        FileOutputStream fout = null;
        File fromFile = null;
        File toFile = new File(sFileTo);

        // The target is created before validate runs, because validate rejects a target directory
        // that does not exist.
        if (!toFile.exists()) {
            if (!toFile.mkdirs()) {
                String message = "Unable to create directory: " + toFile.getAbsolutePath();
                _log.fine(message);
                throw new Exception(message);
            }
            _log.fine("Created directory: " + toFile.getAbsolutePath());
        }
        validate(sFileFrom, sFileTo, pw);
        fromFile = new File(sFileFrom);
        in = new JarInputStream(new FileInputStream(fromFile));

        // Entries are processed in the order they are stored; each entry's name is checked against
        // the target before any directory or file for it is created.
        try {
            ZipEntry ze = null;
            while ((ze = in.getNextEntry()) != null) {
                String name = ze.getName();
                if (name != null)
                    name = name.replace('\\', '/');
                checkEntryPath(sFileTo, name);

                if (ze.isDirectory()) {
                    File parent = new File(sFileTo + File.separator + name);
                    File fParent = new File(parent.getCanonicalPath());
                    // The return value of mkdirs is not used because it is false when the
                    // directory already exists, as happens when a file entry earlier in the stream
                    // created it; existence is checked instead.
                    fParent.mkdirs();
                    if (!fParent.exists()) {
                        String message = "Failed to create dir: " + fParent.getCanonicalPath();
                        _log.fine(message);
                        throw new Exception(message);
                    }
                } else {
                    // create the parent directory structure if needed
                    File f = new File(sFileTo + File.separator + name);
                    File parent = new File(f.getParent());
                    File fParent = new File(parent.getCanonicalPath());

                    // mkdirs is tried only when the parent is missing; if it fails, existence is
                    // checked once more before throwing, so a parent that exists by then is still
                    // accepted.
                    if (!fParent.exists() && !fParent.isDirectory() && !fParent.mkdirs()) {
                        if (!fParent.exists()) {
                            String message = "Failed to create parent for entry: " + sFileTo + File.separator + name;
                            _log.fine(message);
                            throw new Exception(message);
                        }
                    }

                    int b;
                    File file = new File(sFileTo + File.separator + name);
                    fout = new FileOutputStream(file.getCanonicalFile());
                    ByteArrayOutputStream baos = new ByteArrayOutputStream();

                    byte[] buf = new byte[ARCHIVE_READ_CHUNK_SIZE];
                    // transfer bytes from the zip file to the output file
                    do {
                        // JarInputStream.read returns -1 at the end of the current entry rather
                        // than at the end of the archive, so this loop copies exactly one entry's
                        // bytes.
                        b = in.read(buf);
                        if (b > 0) {
                            baos.write(buf, 0, b);
                        }
                    } while (b > 0);
                    // The whole entry is collected in memory first and then written in a single
                    // call, so peak memory grows with the size of the largest entry.
                    fout.write(baos.toByteArray());
                    fout.flush();
                    fout.close();
                }
            }
        } catch (IOException e) {
            // Any IOException, including an entry rejected by checkEntryPath, is rewrapped as a
            // plain Exception carrying the tag and the original message; the stack trace goes to
            // the caller's writer.
            String message = tag + " - IOException: " + e.getMessage();
            _log.fine(message);
            e.printStackTrace(pw);
            throw new Exception(message);
        } catch (Exception e) {
            String message = tag + " - Exception: " + e.getMessage();
            _log.fine(message);
            e.printStackTrace(pw);
            throw new Exception(message);
        } finally {
            // Closing in the finally block releases the archive file whether extraction finished
            // or threw part way through.
            in.close();
        }
    }

    public static void unjar(String sFileFrom, String sFileTo, List<String> listOfModulesToUnjar, PrintWriter pw)
            throws Exception {
        // JarFile is a ZipFile subtype, so the shared unarchive routine works on either kind of
        // archive.
        ZipFile zf = new JarFile(sFileFrom);
        try {
            unarchive(zf, sFileTo, listOfModulesToUnjar, JAR_FILE, pw);
        } finally {
            // The archive is closed even when unarchive throws, for example from validate or
            // checkEntryPath.
            zf.close();
        }
    }

    public static void unzip(String sFileFrom, String sFileTo, List<String> listOfModulesToUnzip, PrintWriter pw)
            throws Exception {
        ZipFile zf = new ZipFile(sFileFrom);
        try {
            unarchive(zf, sFileTo, listOfModulesToUnzip, ZIP_FILE, pw);
        } finally {
            zf.close();
        }
    }

    private static void unarchive(ZipFile zf, String sFileTo, List<String> listOfModulesToUnarchive, String archiveType,
            PrintWriter pw) throws Exception {
        /**
         * Either the ZipFile is a Jar or Zip. A ZipFile can be constructed to
         * represent any kind of archive Zip/Jar/etc.
         */

        validate(zf.getName(), sFileTo, pw);

        ZipEntry sourceZipEntry;
        InputStream zin = null;

        // Only a non-empty list triggers extraction; a null or empty list writes nothing here.
        if ((listOfModulesToUnarchive != null) && !listOfModulesToUnarchive.isEmpty()) {

            _log.fine("Extracting list of files from archive.");
            String moduleToUnarchiveAgainst = null;

            for (String module : listOfModulesToUnarchive) {
                moduleToUnarchiveAgainst = module;

                // getEntry returns null for a name not in the archive; such a module is logged
                // and skipped.
                sourceZipEntry = zf.getEntry(moduleToUnarchiveAgainst);
                if (sourceZipEntry == null) {
                    _log.fine("Module not found in archive: " + moduleToUnarchiveAgainst);
                    continue;
                }
                // The path check comes before opening the entry or creating directories, so a
                // rejected name leaves nothing behind on disk.
                checkEntryPath(sFileTo, sourceZipEntry.getName());
                zin = zf.getInputStream(sourceZipEntry);

                File file = new File(sFileTo + File.separator + sourceZipEntry.getName());
                // For an entry at the archive root, the parent is the target directory itself,
                // which validate has already confirmed exists.
                File fParent = new File(file.getParent());

                /**
                 * Create the deepest directory in the zip file or jar file.
                 */
                if (fParent != null && !fParent.exists()) {
                    fParent.mkdirs();
                }

                int b;

                // As in the streaming unjar, each listed entry is read fully into memory and then
                // written in one call, replacing any file already at that path.
                FileOutputStream fout = new FileOutputStream(file.getCanonicalFile());
                ByteArrayOutputStream baos = new ByteArrayOutputStream();

                byte[] buf = new byte[ARCHIVE_READ_CHUNK_SIZE];
                // transfer bytes from the zip file to the output file
                do {
                    b = zin.read(buf);
                    if (b > 0) {
                        baos.write(buf, 0, b);
                    }
                } while (b > 0);

                fout.write(baos.toByteArray());
                fout.flush();
                fout.close();

            }

        } else {
            _log.fine("No explicit files listed to be unarchived; unarchiving the entire archive.");
        }

        if (zin != null) {
            // Closes the input stream opened for the final listed entry.
            zin.close();
        }
    }

    // extracts the given jar/zip if the directory given as the parameter does
    // not already exist
    private static void extractNoOverwrite(String sFileFrom, String sFileTo, PrintWriter pw) throws Exception {
        // Existence of the target directory decides the whole operation: if it already exists
        // nothing is extracted, so earlier contents are never overwritten.
        File toFile = new File(sFileTo);
        if (!toFile.exists()) {
            _log.fine("extractNoOverwrite directory does not exist. Extracting: " + toFile.getAbsolutePath());
            // the archive is extracted into the parent of the target directory
            String extractToDir = toFile.getParent();
            _log.fine("Calling unjar(" + sFileFrom + ", " + extractToDir + ", writer");
            try {
                // Extracting into the parent means the archive is expected to hold the target
                // directory as its top level; for target /opt/app/lib the archive goes into
                // /opt/app and should create lib itself.
                unjar(sFileFrom, extractToDir, pw);
            } catch(Exception e) {
                e.printStackTrace(pw);
                throw e;
            }
        } else {
            _log.fine("extractNoOverwrite directory already exists: " + toFile.getAbsolutePath());
        }
    }

    /**
     * Deletes depth-first: every child, file or directory, is removed before its parent because
     * File.delete fails on a non-empty directory. The first failing child stops the walk and
     * returns false, leaving the remaining siblings and the parent in place; a plain file is
     * deleted directly.
     */
    public boolean deleteDir(File dir, PrintWriter pw) {

        if (dir.isDirectory()) {
            String[] children = dir.list();
            for (int i = 0; i < children.length; i++) {
                boolean success = deleteDir(new File(dir, children[i]), pw);
                if (!success) {
                    _log.fine("\nDeleting child directories of [" + dir + "] failed.");
                    return false;
                }
            }
        }

        return dir.delete();

    }

    /**
     * Entries containing "*" are handed to the wildcard search, whose exceptions are only logged;
     * other entries are treated as exact paths. The method always returns true, so callers cannot
     * tell from the result whether anything was deleted.
     */
    public boolean deleteListOfFiles(List<String> listOfFiles, boolean cleanUpEmptyDirs) {

        String fileStr;
        File file;
        String[] children;

        for (String val : listOfFiles) {
            if (val.indexOf("*") >= 0) {
                _log.fine("Has wildcard");
                try {
                    findAndDeleteWildcards(val);
                } catch (Exception e) {
                    _log.fine("exception while findAndDeleteWildcards1: " + e.getMessage());
                    e.printStackTrace();
                }
            } else {
                /**
                 * There are no wildcards, so the entry is a full path to a
                 * directory or file.
                 */
                fileStr = val;
                _log.fine("file path: " + fileStr);
                try {
                    // If canonicalisation fails, the original string is still used as the path, so
                    // the entry is attempted rather than skipped.
                    fileStr = new File(fileStr).getCanonicalPath();
                } catch (IOException e) {
                    _log.fine("exception while getCanonical in non-wildcard: " + e.getMessage());
                }
                file = new File(fileStr);
                if (file.isDirectory()) {
                    // A directory is deleted only when cleanup is on and it has no children; a
                    // non-empty directory is left untouched, with no recursive delete here.
                    if (cleanUpEmptyDirs) {
                        children = file.list();
                        /**
                         * list() returns null on an I/O error.
                         */
                        if (children != null) {
                            if (children.length <= 0) {
                                file.delete();
                            }
                        }
                    }
                } else if (file.isFile()) {
                    if (file.exists()) {
                        file.delete();
                        // Only the immediate parent is checked; grandparents left empty by this
                        // deletion are not removed.
                        if (cleanUpEmptyDirs) {
                            /**
                             * Remove the parent directory if it is now empty.
                             */
                            File parentDirectory = new File(file.getParent());
                            children = parentDirectory.list();
                            /**
                             * list() returns null on an I/O error.
                             */
                            if (children != null) {
                                if (children.length <= 0) {
                                    parentDirectory.delete();
                                }
                            }
                        }
                    }
                }
            }
        }

        return true;
    }

    /**
     * Files in the parent directory are listed and matched against the
     * wildcard pattern of the last path element. This generic wildcard will
     * match whatever, so caution should be taken.
     *
     * An example of a file name that could have come in is:
     * C:\\dir1\\dir2\\m*.doc
     *
     * @param fileStr
     */
    private void findAndDeleteWildcards(String fileStr) {

        _log.fine("Finding matching wildcard files.");
        _log.fine("getting the parent file the hardway.");

        /**
         * Normalize both separators to "//" before splitting into path parts.
         */
        String modifiedFileStr = fileStr.replaceAll("/", "//").replaceAll("\\\\", "//");
        _log.fine("normalized fileStr: " + modifiedFileStr);
        String[] temp = modifiedFileStr.split("//");
        String fileParent = null;

        for (int i = 0; i < temp.length - 1; ++i) {
            if (i != 0) {
                fileParent = fileParent + "//" + temp[i];
            } else {
                fileParent = temp[i];
            }
        }

        _log.fine("parsed file parent: " + fileParent);
        /**
         * Retrieve the parent and get a list of files from that parent.
         */
        File fileDir = new File(fileParent);
        try {
            _log.fine("fileDir: " + fileDir.getCanonicalPath());
        } catch (IOException e) {
            _log.fine("getCanonicalPath exception: " + e.getMessage());
            e.printStackTrace();
        }

        /**
         * The offender - the one getting *, is always the last field.
         */
        final String wild = replaceWildcards(temp[temp.length - 1]);

        _log.fine("Has wildcards. string before: " + modifiedFileStr + " string after replace: " + wild);

        File[] children = fileDir.listFiles(new FilenameFilter() {

            public boolean accept(File dir, String name) {
                /**
                 * Regex approach.
                 */
                _log.fine("dir: " + dir + " name: " + name + " wild: " + wild);
                // Both the name and the pattern are lowercased, so matching ignores case; with
                // wild "m.*\.doc", names such as Memo.DOC and m.doc match, but memo.docx does not,
                // since matches() must cover the whole name.
                return name.toLowerCase().matches(wild.toLowerCase());
            }
        });

        String actualFileName = null;
        List<String> actualFiles = new ArrayList<String>();
        for (int i = 0; i < children.length; ++i) {
            // Matches include subdirectories as well as files; the recursive call removes a
            // matched directory only if it is empty.
            actualFileName = (fileDir + File.separator + children[i].getName());
            _log.fine("Actual file name: " + actualFileName);
            actualFiles.add(actualFileName);
        }
        if (!actualFiles.isEmpty()) {
            /**
             * Actual Files in hand.
             */
            boolean success = deleteListOfFiles(actualFiles, true);
            if (success) {
                _log.fine("Successfully deleted files in recursive call.");
            }
        } else {
            _log.fine("nothing to do here");
        }
    }


    /**
     * Used for a list of files to be backed up.
     *
     * @param files - List of files to be moved to directory based on files parameter
     * @param backupDirLocation
     */
    private void backupFiles(List<String> files, String parentDirLocation, String backupDirLocation, String feature, boolean doInverse)
            throws Exception {

        // The feature name is compared ignoring case; any feature other than rollback or update
        // leaves every file in place.
        if (feature.equalsIgnoreCase("rollback") || feature.equalsIgnoreCase("update")) {
            if (!doInverse) {
                //Regular, normal rollback tasks.
                moveListOfFiles(files, parentDirLocation, backupDirLocation);
            } else {
                File parentDir = new File(parentDirLocation);
                if (parentDir.isDirectory()) {
                    // Inverse mode moves everything in the parent directory except the named
                    // files: with entries a.jar, b.jar and c.txt and files [A.JAR], b.jar and
                    // c.txt are moved. Names are compared ignoring case against bare entry names,
                    // so listed items must be plain names, not paths.
                    List <String> allFiles = Arrays.asList(parentDir.list());
                    boolean foundFile;
                    List <String> listOfFiles = new ArrayList<String>();
                    for (String fileEntryInComponentHome : allFiles) {
                        foundFile = false;
                        /**
                         * Because we are grabbing all files in the parent directory and not all of them should be backed up.
                         * Compare all files found against the candidate known files.
                         */
                        for (String knownFileToBeBackedUp : files) {
                            _log.finest("comparing known file: " + knownFileToBeBackedUp + " against listed parentDir file: " + fileEntryInComponentHome);
                            if (knownFileToBeBackedUp.equalsIgnoreCase(fileEntryInComponentHome)) {
                                _log.finest("file: " + fileEntryInComponentHome + " is a known file. not going to backup. continuing.");
                                foundFile = true;
                                break;
                            }
                        }
                        if (!foundFile) {
                            _log.finest("adding file: " + fileEntryInComponentHome + "the list of files to backup");
                            /**
                             *These are files that are to be backed up.
                             */
                            listOfFiles.add(fileEntryInComponentHome);
                        }
                    }
                    moveListOfFiles(listOfFiles, parentDirLocation, backupDirLocation);
                } else {
                    _log.finest("Location: " + parentDirLocation + " is not a directory.  Nothing to list for the backupFiles() operation.");
                }

            }
        } else {
            _log.finest("not a rollback or update operation. doing nothing.");
        }

    }

    private void moveListOfFiles(List<String> files, String parentDirLocation, String backupDirLocation)
            throws IOException {
        // Returning before any file-system work means an empty list never creates the backup
        // directory.
        if ((files == null) || files.isEmpty()) {
            /**
             * Nothing to do here.
             */
            return;
        }
        _log.finest("The List<String> of files to backup: " + files.toString());
        File backupDirFile = new File(backupDirLocation);
        // Failures to create or write to the backup directory are only logged; each move is still
        // attempted and its own result logged.
        if (!backupDirFile.exists()) {
            boolean bSuccess = backupDirFile.mkdirs();
            if (bSuccess) {
               _log.finest("mkdirs() of: " + backupDirFile.getCanonicalPath() + " succeeded.");
            } else {
               _log.finest("mkdirs() of: " + backupDirFile.getCanonicalPath() + " failed.");
            }
        }
        if (!backupDirFile.canWrite()) {
            _log.finest("canWrite() check of: " + backupDirFile.getCanonicalPath() + " failed.");
        }
        for (String fileName : files) {
            // Each name is resolved against both directories, so a name keeps its relative
            // position: "a.jar" moves from parent/a.jar to backup/a.jar.
            File file = new File(parentDirLocation + File.separator + fileName);
            File backupFile = new File(backupDirLocation + File.separator + fileName);
            _log.finest("Moving file: " + file.getCanonicalPath()
                + " to file: " + backupFile.getCanonicalPath());
            // renameTo returns false instead of throwing, so a file that cannot be moved stays
            // where it is and the loop goes on to the next name.
            if (file.renameTo(backupFile)) {
                _log.finest("Moving of file: " + file.getCanonicalPath()
                        + " to file: " + backupFile.getCanonicalPath() + " succeeded");
            } else {
                _log.finest("Moving of file: " + file.getCanonicalPath()
                        + " to file: " + backupFile.getCanonicalPath() + " failed");
            }
        }
    }

    static public List<String> parseStringToList(String moduleListAsString) {
        // Carriage returns, tabs and newlines are removed everywhere, not just at the ends, so a
        // value spread over several lines still splits cleanly; the input must not be null.
        moduleListAsString = moduleListAsString.replaceAll("\r", "");
        moduleListAsString = moduleListAsString.replaceAll("\t", "");
        moduleListAsString = moduleListAsString.replaceAll("\n", "");
        moduleListAsString = moduleListAsString.trim();
        // String.split drops trailing empty strings, so "a.jar, b.jar," gives [a.jar, b.jar],
        // while an empty input gives one empty string.
        String[] module = moduleListAsString.split(",");

        List<String> listOfModulesToMove = new ArrayList<String>();

        for (int i = 0; ((module != null) && (i < module.length)); i++) {
            // Items are trimmed individually, so spaces around the commas do not end up in names.
            listOfModulesToMove.add(module[i].trim());
            _log.fine("Adding " + module[i].trim() + " module to the List");
        }
        return listOfModulesToMove;

    }

    /**
     * Replace all the regex specific characters with their escaped representation.
     * Replace * with .* and ? with . as their regex equivalents.
     *
     * @param str The String that may have illegal regex characters and may contain * or the ? mark search keywords.
     * @return Returns the clean String - an acceptable String for matches(regex) method to accept as a valid regex.
     */
    private String replaceWildcards(String str) {
        StringBuffer strBuffer = new StringBuffer();
        char[] chars = str.toCharArray();

        for (int i = 0; i < chars.length; i++) {
            // "*" and "?" are handled before the escape check, so they become wildcards; every
            // other regex metacharacter is escaped to match literally, and "m?.doc" becomes
            // "m.\.doc".
            if (chars[i] == '*') {
                strBuffer.append(".*");
            } else if (chars[i] == '?') {
                strBuffer.append(".");
            } else if ("+()^$.{}[]|\\".indexOf(chars[i]) != -1) {
                strBuffer.append('\\').append(chars[i]);
            } else {
                strBuffer.append(chars[i]);
            }
        }

        return strBuffer.toString();
    }

}
