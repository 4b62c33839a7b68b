/*
 * Wraps a list of SignatureImageObj for XML binding.
 */
package com.jalrolix.voffice.VO;

import com.jalrolix.voffice.vo.SignatureImageObj;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * With FIELD access, JAXB binds the private field directly rather than going through the getter
 * and setter.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class SignatureImageObjList {   
	
	private List<SignatureImageObj> lstSignatureImageObj;

	
	public List<SignatureImageObj> getLstSignatureImageObj() {
		return lstSignatureImageObj;
	}

	public void setLstSignatureImageObj(List<SignatureImageObj> lstSignatureImageObj) {
		this.lstSignatureImageObj = lstSignatureImageObj;
	}
}
