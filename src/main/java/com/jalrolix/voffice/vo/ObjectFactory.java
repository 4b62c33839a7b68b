package com.jalrolix.voffice.vo;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the com.jalrolix.voffice.vo package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the
 * Java representation for XML content. The Java representation of XML content
 * can consist of schema derived interfaces and classes representing the binding
 * of schema type definitions, element declarations and model groups. Factory
 * methods for each of these are provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Create a new ObjectFactory that can be used to create new instances of
     * schema derived classes for package: com.jalrolix.voffice.vo
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link SignatureImageObj }
     * 
     */
    public SignatureImageObj createSignatureImageObj() {
        // Returns an object with every field null. The schema requires fileName and attachBytes,
        // so set both before sending.
        return new SignatureImageObj();
    }

    /**
     * Create an instance of {@link SignatureImageObjList }
     * 
     */
    public SignatureImageObjList createSignatureImageObjList() {
        // The new object has no backing list until getLstSignatureImageObj is first called.
        return new SignatureImageObjList();
    }

}
