/*
 * Supplies the Korean-locale texts for a fixed set of security enforcement messages as a
 * java.util.ListResourceBundle. Each public key constant holds a string equal to its own name, and
 * the private CONTENTS table pairs each key with its text. getContents hands that table to the
 * ListResourceBundle machinery, which builds its key lookup from it when the bundle is first
 * queried. ResourceBundle.getBundle picks this class by its _ko suffix, so callers reach the texts
 * through the family's base name and a Korean locale rather than by naming this class.
 */
package com.ibm.tscc.rtss.i18n.msgs;

import java.util.ListResourceBundle;

/**
 * Has no instance state: every text lives in the static CONTENTS table, so all instances share one
 * set of entries. A ResourceBundle resolves keys through its parent chain, so a key with no row
 * here is looked up in the parent bundle, if one exists, rather than being answered by this class.
 */
public class SecurityPEPMessages_ko extends ListResourceBundle {

	/**
	 * Plain constant, not one of the message keys; it has no row in CONTENTS and plays no part in
	 * lookup.
	 */
	public static final String COPYRIGHT = "Licensed Materials - Property of Sample Vendor 5724-S24 (C) Copyright Sample Vendor 2008. All Rights Reserved US Government Users Restricted Rights - Use, duplication, or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.";	
	
	public static final String CLASS_NAME = "com.ibm.tscc.rtss.i18n.msgs.SecurityPEPMessages_ko";

	/**
	 * Every key constant from here through SHARED_TARGET_NAMESPACE_ENABLED holds a string
	 * identical to its own name. Lookup matches that string, not the field, so a changed value
	 * must still equal what callers pass in. The 52 keys are declared in the same order as their
	 * CONTENTS rows, and each row's text opens with a code that counts up from CTGVS8001E for this
	 * key to CTGVS8052I for the last one.
	 */
	public static final String PEP_EVAL_EXCEP = "PEP_EVAL_EXCEP";

	public static final String PEP_CREATE_REQUEST_EXCEP = "PEP_CREATE_REQUEST_EXCEP";

	public static final String PEP_EVAL_POLICY_EXCEP = "PEP_EVAL_POLICY_EXCEP";
	
	public static final String JAXRPC_ALLOW_EXCEP = "JAXRPC_ALLOW_EXCEP";
	
	public static final String WSSECURITY_EXCEPTION = "WSSECURITY_EXCEPTION";
	
	public static final String SOAP_BODY_MISSING = "SOAP_BODY_MISSING";
	
	/**
	 * Its text code ends in I (CTGVS8007I), as do the codes of the four JAX-RPC and JAX-WS init
	 * keys and SHARED_TARGET_NAMESPACE_ENABLED. All other keys map to codes ending in E or W.
	 */
	public static final String USER_NOT_ALLOWED = "USER_NOT_ALLOWED";
	
	public static final String CONTENT_NOT_SOAP = "CONTENT_NOT_SOAP";

	public static final String PEP_SUBJECT_CRED_EXCEPTION = "PEP_SUBJECT_CRED_EXCEPTION";

	public static final String PEP_QUERY_CXT_EXCEPTION = "PEP_QUERY_CXT_EXCEPTION";
	
	public static final String PEP_GET_CXT_EXCEPTION = "PEP_GET_CXT_EXCEPTION";
	
	/**
	 * Its code, CTGVS8012W, ends in W, as do the codes of SOAP_BODY_MISSING,
	 * PEP_CACHE_TRIPKEY_WARNING, ERROR_CREATING_AUDIT_SUBJECT and ADD_SOAP_BODY_FAIL. The key's
	 * name therefore does not decide the letter: ADD_SOAP_BODY_FAIL and
	 * ERROR_CREATING_AUDIT_SUBJECT carry no WARNING in their names but still get a W.
	 */
	public static final String PEP_CLOSE_JNDI_WARNING = "PEP_CLOSE_JNDI_WARNING";
	
	public static final String PEP_CACHE_TRIPKEY_WARNING = "PEP_CACHE_TRIPKEY_WARNING";

	public static final String PEP_CREATE_XACML_POL_EXCEP = "PEP_CREATE_XACML_POL_EXCEP";
	
	public static final String PEP_COMMIT_POL_OPEN_STATE_EXCEP = "PEP_COMMIT_POL_OPEN_STATE_EXCEP";
	
	public static final String PEP_DEPLOY_POLICY_EXCEP = "PEP_DEPLOY_POLICY_EXCEP";
	
	/**
	 * First key in table order whose text takes an argument; the sixteen keys above it have texts
	 * with no placeholder. Its {0} sits inside escaped double quotes padded by two spaces on each
	 * side. After MessageFormat-style substitution, an argument ctx1 therefore appears as "  ctx1
	 * ", spaces included.
	 */
	public static final String PEP_COMMIT_POL_EXCEP = "PEP_COMMIT_POL_EXCEP";
	
	public static final String PEP_DELETE_POL_EXCEP = "PEP_DELETE_POL_EXCEP";
	
	/**
	 * Takes one argument, {0}, laid out in the same quoted, space-padded form as
	 * PEP_COMMIT_POL_EXCEP.
	 */
	public static final String PEP_SEC_CHECK_EXCEP = "PEP_SEC_CHECK_EXCEP";
	
	public static final String PEP_OPEN_STATE_CHECK_EXCEP = "PEP_OPEN_STATE_CHECK_EXCEP";

	public static final String PEP_REFRESH_POLICY_CONFIG_EXCEP = "PEP_REFRESH_POLICY_CONFIG_EXCEP";
	
	public static final String PEP_ROLE_MAPPING_INIT_EXCEP = "PEP_ROLE_MAPPING_INIT_EXCEP";
	
	/**
	 * Its text places {1} before {0}. Substitution goes by index, not by position, so with
	 * arguments a and b the text shows b first and a second. A caller must keep the argument order
	 * the indices expect, whatever order the translated sentence uses.
	 */
	public static final String PEP_ADD_ROLE_MAPPING_EXCEP = "PEP_ADD_ROLE_MAPPING_EXCEP";
	
	public static final String PEP_COMMIT_ROLE_MAPPING_EXCEP = "PEP_COMMIT_ROLE_MAPPING_EXCEP";

	public static final String PEP_DELETE_ROLE_MAPPING_EXCEP = "PEP_DELETE_ROLE_MAPPING_EXCEP";
	
	public static final String PEP_REMOVE_ROLE_MAPPING_EXCEP = "PEP_REMOVE_ROLE_MAPPING_EXCEP";
	
	public static final String PEP_EXTRACT_GROUP_NAME_EXCEP = "PEP_EXTRACT_GROUP_NAME_EXCEP";
	
	public static final String PEP_EXTRACT_USER_NAME_EXCEP = "PEP_EXTRACT_USER_NAME_EXCEP";
	
	public static final String PEP_CANT_CREATE_RES_EXCEP = "PEP_CANT_CREATE_RES_EXCEP";
	
	public static final String PEP_CANT_CREATE_COND_EXCEP = "PEP_CANT_CREATE_COND_EXCEP";
	
	public static final String PEP_CANT_CREATE_URL_PATTERN_EXCEP = "PEP_CANT_CREATE_URL_PATTERN_EXCEP";

	public static final String PEP_CANT_CREATE_ACTION_EXCEP = "PEP_CANT_CREATE_ACTION_EXCEP";
	
	public static final String PEP_CANT_CONVERT_PERM_EXCEP = "PEP_CANT_CONVERT_PERM_EXCEP";
	
	public static final String PEP_CANT_LOAD_LINKED_CONTEXT_FILE_EXCEP = "PEP_CANT_LOAD_LINKED_CONTEXT_FILE_EXCEP";
	
	/**
	 * Keys ending in _ERROR, like this one, and keys ending in _EXCEP both map to texts whose
	 * codes end in E. The suffix in a key name does not change the message code.
	 */
	public static final String PEP_POLICY_CXT_NOT_FOUND_ERROR = "PEP_POLICY_CXT_NOT_FOUND_ERROR";
	
	public static final String PEP_NO_PERM_CLASS_ERROR = "PEP_NO_PERM_CLASS_ERROR";

	public static final String PEP_INVALID_PERM_ERROR = "PEP_INVALID_PERM_ERROR";
	
	public static final String PEP_CANT_READ_ROLE_MAP_FR_POLICY_EXCEP = "PEP_CANT_READ_ROLE_MAP_FR_POLICY_EXCEP";
	
	public static final String PEP_CANT_LOCATE_POLICYSET_ID_ERROR = "PEP_CANT_LOCATE_POLICYSET_ID_ERROR";

	public static final String PEP_CANT_CREATE_TARGET_FOR_ROLE_EXCEP = "PEP_CANT_CREATE_TARGET_FOR_ROLE_EXCEP";
	
	/**
	 * Takes two arguments and, unlike PEP_ADD_ROLE_MAPPING_EXCEP, uses {0} before {1}, so its
	 * arguments appear in the text in the order they are passed.
	 */
	public static final String PEP_CANT_ADD_SUBJ_TO_TARGET_EXCEP = "PEP_CANT_ADD_SUBJ_TO_TARGET_EXCEP";
	
	public static final String JAX_RPC_PEP_INIT = "JAX_RPC_PEP_INIT";

	public static final String JAX_RPC_PEP_NO_AUTHZ_SERVICE = "JAX_RPC_PEP_NO_AUTHZ_SERVICE";
	
	public static final String ERROR_CREATING_AUDIT_SUBJECT = "ERROR_CREATING_AUDIT_SUBJECT";
	
	public static final String RT_COULD_NOT_DETERMINE_CELLNAME = "RT_COULD_NOT_DETERMINE_CELLNAME";
	
	public static final String PEP_ACCESS_DENIED_FAULT = "PEP_ACCESS_DENIED_FAULT";
	
	public static final String JAX_RPC_PEP_INIT_SUCCESSFUL = "JAX_RPC_PEP_INIT_SUCCESSFUL";
	
	public static final String ADD_SOAP_BODY_FAIL = "ADD_SOAP_BODY_FAIL";
	
	public static final String CONTEXT_INIT_FAIL = "CONTEXT_INIT_FAIL";
	
	public static final String JAX_WS_PEP_INIT = "JAX_WS_PEP_INIT";
	
	public static final String JAX_WS_PEP_INIT_SUCCESSFUL = "JAX_WS_PEP_INIT_SUCCESSFUL";
	
	/**
	 * Last key declared; its row carries CTGVS8052I, the highest code in the table.
	 */
	public static final String SHARED_TARGET_NAMESPACE_ENABLED = "SHARED_TARGET_NAMESPACE_ENABLED";
	
	/**
	 * Returns the static CONTENTS array itself rather than a copy, so every call yields the same
	 * array object. ListResourceBundle reads it to build its lookup, so each row must be a
	 * two-element pair of a String key and its value.
	 */
	public Object[][] getContents() {
		return CONTENTS;
	}
	private static final Object[][] CONTENTS = {
		
		{ PEP_EVAL_EXCEP,
			"CTGVS8001E \uad8c\ud55c \uc694\uccad\uc744 \ud3c9\uac00\ud558\ub294 \uc911\uc5d0 \uc624\ub958\uac00 \ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4." },

		{ PEP_CREATE_REQUEST_EXCEP,
			"CTGVS8002E \uad8c\ud55c \uc694\uccad\uc744 \uc791\uc131\ud558\ub294 \uc911\uc5d0 \uc624\ub958\uac00 \ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4." },

		{ PEP_EVAL_POLICY_EXCEP,
			"CTGVS8003E \uad8c\ud55c \uc11c\ubc84\uac00 \uc774 \uc694\uccad\uc758 \uc815\ucc45\uc744 \ud3c9\uac00\ud558\ub294 \uc911\uc5d0 \uc624\ub958\ub97c \ubc1c\uacac\ud588\uc2b5\ub2c8\ub2e4." },
			
		{ JAXRPC_ALLOW_EXCEP,
			"CTGVS8004E \uad8c\ud55c \uc810\uac80\uc744 \uc218\ud589\ud558\ub294 \uc911\uc5d0 \uc624\ub958\uac00 \ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4." },
											
		{ WSSECURITY_EXCEPTION,
			"CTGVS8005E \uad8c\ud55c \uc694\uccad\uc744 \ucc98\ub9ac\ud558\ub294 \ub3d9\uc548 \uc8fc\uc81c \ub610\ub294 \uc8fc\uc81c \uadf8\ub8f9\uc744 \ucd94\ucd9c\ud558\ub294 \uc911\uc5d0 \uc624\ub958\uac00 \ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4." },
																						
		{ SOAP_BODY_MISSING,
			"CTGVS8006W \uad8c\ud55c \ubd80\uc5ec \uc694\uccad\uc774 \uc694\uccad \uba54\uc2dc\uc9c0 \ubcf8\ubb38\uc5d0 \uc561\uc138\uc2a4\ud558\uc9c0 \ubabb\ud588\uc2b5\ub2c8\ub2e4. \uc774 \ub370\uc774\ud130\uac00 \uc5c6\uc73c\uba74 \uc694\uccad\uc774 \uacc4\uc18d\ub429\ub2c8\ub2e4." },

		{ USER_NOT_ALLOWED,
			"CTGVS8007I \uc694\uccad\ub41c \uc870\uc791\uc5d0 \ub300\ud55c \uad8c\ud55c\uc774 \uac70\ubd80\ub429\ub2c8\ub2e4." },
		
		{ CONTENT_NOT_SOAP,
			"CTGVS8008E \ucee8\ud14d\uc2a4\ud2b8\uac00 \uc608\uc0c1\ud55c \ud615\uc2dd\uc774 \uc544\ub2c8\uc5b4\uc11c \uad8c\ud55c \ubd80\uc5ec \uc694\uccad\uc774 \uc644\ub8cc\ub418\uc9c0 \ubabb\ud588\uc2b5\ub2c8\ub2e4." },		

		{ PEP_SUBJECT_CRED_EXCEPTION,
			"CTGVS8009E \uc8fc\uc81c\uc758 \uad8c\ud55c \uc815\ubcf4\ub97c \uac80\uc0c9\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4." },

		{ PEP_QUERY_CXT_EXCEPTION,
			"CTGVS8010E \uc0ac\uc6a9\uc790 \ub808\uc9c0\uc2a4\ud2b8\ub9ac \uc870\ud68c\uac00 \uc2e4\ud328\ud588\uc2b5\ub2c8\ub2e4." },

		{ PEP_GET_CXT_EXCEPTION,
			"CTGVS8011E \uc0ac\uc6a9\uc790 \ub808\uc9c0\uc2a4\ud2b8\ub9ac\uc5d0 \ub300\ud55c \ucc38\uc870\ub97c \uac00\uc838\uc62c \uc218 \uc5c6\uc2b5\ub2c8\ub2e4." },
		
		{ PEP_CLOSE_JNDI_WARNING,
			"CTGVS8012W JNDI \uc5f0\uacb0\uc744 \ub2eb\uc744 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4." },
			
		{ PEP_CACHE_TRIPKEY_WARNING,
			"CTGVS8013W \uad8c\ud55c \uacb0\uc815\uc744 \uce90\uc2dc\ud558\ub294 \ub370 \uc0ac\uc6a9\ud560 \ud0a4\ub97c \uad6c\uc131\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4." },		

		{ PEP_CREATE_XACML_POL_EXCEP,
			"CTGVS8014E \uae30\ubcf8 \uc815\ucc45 \uc791\uc131\uc5d0 \uc2e4\ud328\ud588\uc2b5\ub2c8\ub2e4." },

		{ PEP_COMMIT_POL_OPEN_STATE_EXCEP,
			"CTGVS8015E \uc815\ucc45 \uc0c1\ud0dc\ub97c OPEN\uc73c\ub85c \uc124\uc815\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4." },			

		{ PEP_DEPLOY_POLICY_EXCEP,
			"CTGVS8016E J2EE \uad8c\ud55c\uc5d0\uc11c \uc815\ucc45\uc744 \uc791\uc131\ud558\ub294 \uc911\uc5d0 \uc624\ub958\uac00 \ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4." },

		{ PEP_COMMIT_POL_EXCEP,
			"CTGVS8017E \ucee8\ud14d\uc2a4\ud2b8 ID \"  {0}  \" \uc5d0 \ub300\ud55c \uc815\ucc45\uc744 \ucee4\ubbf8\ud2b8\ud558\ub294 \uc911\uc5d0 \uc624\ub958\uac00 \ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4." },
			
		{ PEP_DELETE_POL_EXCEP,
			"CTGVS8018E \uc815\ucc45\uc744 \uc0ad\uc81c\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4." },
			
		{ PEP_SEC_CHECK_EXCEP,
			"CTGVS8019E \"  {0}  \" \uba54\uc18c\ub4dc\uc5d0 \ub300\ud55c \ubcf4\uc548 \uad8c\ud55c \uc810\uac80\uc774 \uc2e4\ud328\ud588\uc2b5\ub2c8\ub2e4." },
			
		{ PEP_OPEN_STATE_CHECK_EXCEP,
			"CTGVS8020E \uc815\ucc45 \uad6c\uc131\uc740 OPEN \uc0c1\ud0dc\uc5d0 \uc788\uc5b4\uc57c \ud569\ub2c8\ub2e4." },			

		{ PEP_REFRESH_POLICY_CONFIG_EXCEP,
			"CTGVS8021E \uc815\ucc45 \uad6c\uc131 \ud654\uba74\uc744 \uac31\uc2e0\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4." },			
			
		{ PEP_ROLE_MAPPING_INIT_EXCEP,
			"CTGVS8022E \uc5ed\ud560 \ub9f5\ud551\uc758 \ucd08\uae30\ud654\uac00 \uc2e4\ud328\ud588\uc2b5\ub2c8\ub2e4." },			
			
		{ PEP_ADD_ROLE_MAPPING_EXCEP,
			"CTGVS8023E \ucee8\ud14d\uc2a4\ud2b8 ID \"  {1}  \" \uc758 \"  {0}  \" \uc5ed\ud560\uc5d0 \ud504\ub9b0\uc2dc\ud384 \ub610\ub294 \uadf8\ub8f9\uc744 \ucd94\uac00\ud558\ub294 \ub370 \uc2e4\ud328\ud588\uc2b5\ub2c8\ub2e4." },

		{ PEP_COMMIT_ROLE_MAPPING_EXCEP,
			"CTGVS8024E RoleConfiguration\uc758 \uc5ed\ud560 \ub9f5\ud551\uc758 \ubcc0\uacbd\uc0ac\ud56d\uc744 \ucee4\ubbf8\ud2b8\ud558\ub294 \ub370 \uc2e4\ud328\ud588\uc2b5\ub2c8\ub2e4." },

		{ PEP_DELETE_ROLE_MAPPING_EXCEP,
			"CTGVS8025E \uc5ed\ud560 \ub9f5\ud551 \uad6c\uc131\uc744 \uc0ad\uc81c\ud558\ub294 \ub370 \uc2e4\ud328\ud588\uc2b5\ub2c8\ub2e4." },			

		{ PEP_REMOVE_ROLE_MAPPING_EXCEP,
			"CTGVS8026E \"  {0}  \" \uc5ed\ud560\uc5d0\uc11c \ud504\ub9b0\uc2dc\ud384 \ub610\ub294 \uadf8\ub8f9\uc744 \uc81c\uac70\ud558\ub294 \ub370 \uc2e4\ud328\ud588\uc2b5\ub2c8\ub2e4." },			

		{ PEP_EXTRACT_GROUP_NAME_EXCEP,
			"CTGVS8027E \uc608\uc0c1\ud55c \uc785\ub825 \uc720\ud615\uc740 \"\uadf8\ub8f9\" \uc624\ube0c\uc81d\ud2b8\uc785\ub2c8\ub2e4. \uadf8 \ub300\uc2e0, \"  {0}  \"\uc774(\uac00) \uc785\ub825\uc73c\ub85c \ud45c\uc2dc\ub429\ub2c8\ub2e4." },			

		{ PEP_EXTRACT_USER_NAME_EXCEP,
			"CTGVS8028E \uc608\uc0c1\ud55c \uc785\ub825 \uc720\ud615\uc740 \"\uc0ac\uc6a9\uc790\" \uc624\ube0c\uc81d\ud2b8\uc785\ub2c8\ub2e4. \uadf8 \ub300\uc2e0, \"  {0}  \"\uc774(\uac00) \uc785\ub825\uc73c\ub85c \ud45c\uc2dc\ub429\ub2c8\ub2e4." },			

		{ PEP_CANT_CREATE_RES_EXCEP,
			"CTGVS8029E \uc790\uc6d0 \uc720\ud615 \"  {0}  \" \uc5d0 \ud544\uc694\ud55c \uc790\uc6d0 \uc694\uc18c\ub97c \uc791\uc131\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4." },			
			
		{ PEP_CANT_CREATE_COND_EXCEP,
			"CTGVS8030E \"  {0}  \" \uc758 \uc758\ubbf8\uc640 \uc77c\uce58\ud558\ub294 URL \ud328\ud134\uc744 \ub098\ud0c0\ub0b4\ub294 \uc870\uac74 \uc694\uc18c\ub97c \uc791\uc131\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4." },

		{ PEP_CANT_CREATE_URL_PATTERN_EXCEP,
			"CTGVS8031E URL \ud328\ud134 \"  {0}  \" \uacfc(\uc640) \uc77c\uce58\ud558\ub294 \uc790\uc6d0\uc744 \uc791\uc131\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4." },

		{ PEP_CANT_CREATE_ACTION_EXCEP,
			"CTGVS8032E \"  {0}  \" \uacfc(\uc640) \uc77c\uce58\ud558\ub294 \uc870\uce58\ub97c \uc791\uc131\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4." },			
			
		{ PEP_CANT_CONVERT_PERM_EXCEP,
			"CTGVS8033E \"  {0}  \" \uad8c\ud55c\uc744 \uaddc\uce59\ub85c \ubcc0\ud658\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4." },			

		{ PEP_CANT_LOAD_LINKED_CONTEXT_FILE_EXCEP,
			"CTGVS8034E \ub9c1\ud06c\ub41c \ucee8\ud14d\uc2a4\ud2b8 \ud30c\uc77c\uc744 \ub85c\ub4dc\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4." },			

		{ PEP_POLICY_CXT_NOT_FOUND_ERROR,
			"CTGVS8035E \uc5ed\ud560 \ucee8\ud14d\uc2a4\ud2b8 \"  {0}  \" \uc5d0 \ub300\ud55c \uc815\ucc45 \ucee8\ud14d\uc2a4\ud2b8\ub97c \ucc3e\uc744 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4." },			

		{ PEP_NO_PERM_CLASS_ERROR,
			"CTGVS8036E \uad8c\ud55c \ud074\ub798\uc2a4 \"  {0}  \"\uc5d0 XACML(eXtensible Access Control Markup Language)\ub85c \ubcc0\ud658\ud558\uae30 \uc704\ud574 \ub4f1\ub85d\ub41c \ud578\ub4e4\ub7ec\uac00 \uc5c6\uc2b5\ub2c8\ub2e4." },			

		{ PEP_INVALID_PERM_ERROR,
			"CTGVS8037E \"  {0}  \" \uad8c\ud55c\uc774 \uc62c\ubc14\ub974\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4. \ub7f0\ud0c0\uc784 \ud655\uc778\uc744 \uc704\ud574 \ub458 \uc774\uc0c1\uc758 HTTP \uc870\uce58\ub97c \uc9c0\uc815\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4." },			

		{ PEP_CANT_READ_ROLE_MAP_FR_POLICY_EXCEP,
			"CTGVS8038E \uc815\ucc45\uc5d0\uc11c \uae30\uc874 \uc5ed\ud560 \ub9f5\ud551\uc744 \uc77d\uc744 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4." },			

		{ PEP_CANT_LOCATE_POLICYSET_ID_ERROR,
			"CTGVS8039E PolicySetId \"  {0}  \" \uc744(\ub97c) \ucc3e\uc744 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4." },			

		{ PEP_CANT_CREATE_TARGET_FOR_ROLE_EXCEP,
			"CTGVS8040E \"  {0}  \" \uc5ed\ud560\uc758 \ub300\uc0c1\uc744 \uc791\uc131\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4." },			

		{ PEP_CANT_ADD_SUBJ_TO_TARGET_EXCEP,
			"CTGVS8041E \ud504\ub9b0\uc2dc\ud384 \ub610\ub294 \uadf8\ub8f9 ID \"  {0}  \" \uc744(\ub97c) \"  {1}  \" \ub300\uc0c1\uc5d0 \ucd94\uac00\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4." },

		{ JAX_RPC_PEP_INIT,
			"CTGVS8042I JAX-RPC \uc6f9 \uc11c\ube44\uc2a4 \uc801\uc6a9\uc744 \ucd08\uae30\ud654\ud569\ub2c8\ub2e4." },			

		{ JAX_RPC_PEP_NO_AUTHZ_SERVICE,
			"CTGVS8043E \uad8c\ud55c \ubd80\uc5ec \uc11c\ube44\uc2a4\uc5d0 \ub300\ud55c \ucc38\uc870\ub97c \uac00\uc838\uc624\ub294 \uc911\uc5d0 \uc624\ub958\uac00 \ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4." },			

		{ ERROR_CREATING_AUDIT_SUBJECT,
			"CTGVS8044W \uac10\uc0ac \uc815\ubcf4\uac00 \ud3ec\ud568\ub418\uc5b4 \uc788\ub294 XACML \uc8fc\uc81c\ub97c \ube4c\ub4dc\ud558\ub294 \uc911\uc5d0 \uc624\ub958\uac00 \ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4." },			

		{ RT_COULD_NOT_DETERMINE_CELLNAME,
			"CTGVS8045E \uc140 \uc774\ub984\uc744 \ud310\ubcc4\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."},		
			
		{ PEP_ACCESS_DENIED_FAULT,
			"CTGVS8046E \uc561\uc138\uc2a4\uac00 \uac70\ubd80\ub418\uc5c8\uc2b5\ub2c8\ub2e4. \uc774 \uc11c\ube44\uc2a4\uc5d0 \ub300\ud55c \uad8c\ud55c \ubd80\uc5ec \uc815\ucc45\uc744 \ucc38\uc870\ud558\uc2ed\uc2dc\uc624."},		
						
		{ JAX_RPC_PEP_INIT_SUCCESSFUL,
			"CTGVS8047I JAX-RPC \uc6f9 \uc11c\ube44\uc2a4 \uc801\uc6a9\uc744 \ucd08\uae30\ud654\ud588\uc2b5\ub2c8\ub2e4." },	
						
		{ ADD_SOAP_BODY_FAIL,
			"CTGVS8048W \uc694\uccad \uba54\uc2dc\uc9c0 \ubcf8\ubb38\uc744 \uad8c\ud55c \ub0b4\uc6a9\uc5d0 \ucd94\uac00\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4." },
			
		{ CONTEXT_INIT_FAIL,
			"CTGVS8049E \uad8c\ud55c \ucee8\ud14c\uc774\ub108 \ucee8\ud14d\uc2a4\ud2b8\ub97c \ucd08\uae30\ud654\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4." },	
									
		{ JAX_WS_PEP_INIT,
			"CTGVS8050I JAX-WS \uc6f9 \uc11c\ube44\uc2a4 \uc801\uc6a9\uc744 \ucd08\uae30\ud654\ud569\ub2c8\ub2e4." },
			
		{ JAX_WS_PEP_INIT_SUCCESSFUL,
			"CTGVS8051I JAX-WS \uc6f9 \uc11c\ube44\uc2a4 \uc801\uc6a9\uc744 \ucd08\uae30\ud654\ud588\uc2b5\ub2c8\ub2e4." },
			
		{ SHARED_TARGET_NAMESPACE_ENABLED,
			"CTGVS8052I \ub2e4\uc911 \uc6f9 \uc11c\ube44\uc2a4 \uac04\uc758 \uacf5\uc720 \ub300\uc0c1 \ub124\uc784\uc2a4\ud398\uc774\uc2a4\uc5d0 \ub300\ud55c \uc9c0\uc6d0\uc744 \uc0ac\uc6a9\ud569\ub2c8\ub2e4." }			
												
	};
}
