package com.ibm.tscc.rtss.taglib;

import com.ibm.tscc.rtss.resources.MsgUtil;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.jsp.tagext.TagData;
import javax.servlet.jsp.tagext.TagExtraInfo;
import javax.servlet.jsp.tagext.ValidationMessage;

/**
 * Tag extra info class used to validate an application context.
 */
public class ContextTEI extends TagExtraInfo {

	/**
	 * Validate the context to ensure that the attributes for the Context
	 * tag are valid. The serviceId and id are not empty if specified. The
	 * entitlement can be true or false if specified.
	 */
	public ValidationMessage[] validate(TagData data) {
		// All three checks run even when an earlier one fails, so every bad attribute is reported
		// in one translation pass.
		List<ValidationMessage> ret = new ArrayList<ValidationMessage>();
		
		Object serviceIdValue = data.getAttribute(ContextTag.ATTR_SERVICE_ID);
		// A request-time expression has no value at translation time, so it can only be checked
		// when the tag runs; here it is skipped.
		if(serviceIdValue != null && serviceIdValue != TagData.REQUEST_TIME_VALUE) {
			String serviceId = (String) serviceIdValue;
			if(serviceId.trim().equals("")){
				//service id value is empty
				String msg = MsgUtil.getString("com.ibm.tscc.rtss.i18n.msgs.TagLibMessages", "SERVICEID_ATTR_EMPTY_ERROR");
				ret.add(new ValidationMessage(data.getId(), msg));
			}
		}
		
		Object entitlementValue = data.getAttribute(ContextTag.ATTR_ENTITLEMENT);
		if(entitlementValue != null && entitlementValue != TagData.REQUEST_TIME_VALUE) {
			String entitlement = ((String) entitlementValue).trim(); 
			// Case is ignored after trimming, so " TRUE " passes while "yes" or "1" is rejected.
			if(entitlement.length() == 0 || (!entitlement.toLowerCase().equals("true") && !entitlement.toLowerCase().equals("false"))){
				//entitlement value is empty or not a boolean
				String msg = MsgUtil.getString("com.ibm.tscc.rtss.i18n.msgs.TagLibMessages", "ENTITLEMENT_ATTR_ERROR");
				ret.add(new ValidationMessage(data.getId(), msg));
			}
		}
		
		Object idValue = data.getAttribute(ContextTag.ATTR_ID);
		if(idValue != null && idValue != TagData.REQUEST_TIME_VALUE) {
			String id = ((String) idValue).trim(); 
			if(id.length() == 0){
				//id value is empty
				String msg = MsgUtil.getString("com.ibm.tscc.rtss.i18n.msgs.TagLibMessages", "ID_ATTR_EMPTY_ERROR");
				ret.add(new ValidationMessage(data.getId(), msg));
			}
		}
		// Returns an empty array, not null, when all attributes pass.
		return ret.toArray(new ValidationMessage[ret.size()]);
	}

}
