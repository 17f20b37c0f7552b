/*
 * Gives typed access to two optional string attributes of a SAML 2.0 identifier node,
 * NameQualifier and SPNameQualifier. Both follow one pattern: get and set use a plain String, the
 * x-prefixed versions use XmlString, isSet tests presence and unset removes the attribute. Every
 * accessor locks the monitor and checks that the node is still attached before touching the store,
 * and setters add the attribute only when it is missing.
 */
package de.valrorio.geoebiz.saml.assertion.impl;

import de.valrorio.geoebiz.saml.assertion.BaseIDAbstractType;

/**
 * An XML BaseIDAbstractType(@urn:oasis:names:tc:SAML:2.0:assertion).
 *
 * This is a complex type.
 */
public class BaseIDAbstractTypeImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements BaseIDAbstractType
{
    
    /**
     * Name of the NameQualifier attribute, shared by all five NameQualifier accessors.
     */
    private static final javax.xml.namespace.QName NAMEQUALIFIER$0 = 
        new javax.xml.namespace.QName("", "NameQualifier");
    /**
     * Name of the SPNameQualifier attribute, used the same way for its own five accessors.
     */
    private static final javax.xml.namespace.QName SPNAMEQUALIFIER$2 = 
        new javax.xml.namespace.QName("", "SPNameQualifier");
    
    
    /**
     * Only passes the schema type up; both attribute values live in the XML store, not in fields.
     */
    public BaseIDAbstractTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    
    /**
     * Gets the "NameQualifier" attribute
     */
    public String getNameQualifier()
    {
        // Locks the monitor so a concurrent setter on the same store cannot change the attribute
        // while it is being read.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // With no NameQualifier attribute the lookup yields null and the getter returns null
            // instead of an empty string.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NAMEQUALIFIER$0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    
    /**
     * Gets (as xml) the "NameQualifier" attribute
     */
    public org.apache.xmlbeans.XmlString xgetNameQualifier()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Returns the typed XmlString node itself, or null when absent, so callers can tell a
            // missing attribute from an empty one.
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(NAMEQUALIFIER$0);
            return target;
        }
    }
    
    
    /**
     * True if has "NameQualifier" attribute
     */
    public boolean isSetNameQualifier()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Tests presence by lookup, so an attribute set to an empty string still counts as
            // set.
            return get_store().find_attribute_user(NAMEQUALIFIER$0) != null;
        }
    }
    
    
    /**
     * Sets the "NameQualifier" attribute
     */
    public void setNameQualifier(String nameQualifier)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Adds the attribute only when missing, so calling the setter twice leaves one
            // NameQualifier with the last value.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NAMEQUALIFIER$0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NAMEQUALIFIER$0);
            }
            target.setStringValue(nameQualifier);
        }
    }
    
    
    /**
     * Sets (as xml) the "NameQualifier" attribute
     */
    public void xsetNameQualifier(org.apache.xmlbeans.XmlString nameQualifier)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Typed counterpart of setNameQualifier, copying the XmlString value in with set.
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(NAMEQUALIFIER$0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(NAMEQUALIFIER$0);
            }
            target.set(nameQualifier);
        }
    }
    
    
    /**
     * Unsets the "NameQualifier" attribute
     */
    public void unsetNameQualifier()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the attribute so that isSetNameQualifier afterwards reports false and the
            // getter returns null.
            get_store().remove_attribute(NAMEQUALIFIER$0);
        }
    }
    
    
    /**
     * Gets the "SPNameQualifier" attribute
     */
    public String getSPNameQualifier()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Same lookup as the NameQualifier getter, returning null when SPNameQualifier is
            // absent.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(SPNAMEQUALIFIER$2);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    
    /**
     * Gets (as xml) the "SPNameQualifier" attribute
     */
    public org.apache.xmlbeans.XmlString xgetSPNameQualifier()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Returns the typed node, or null when absent, with no String conversion.
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(SPNAMEQUALIFIER$2);
            return target;
        }
    }
    
    
    /**
     * True if has "SPNameQualifier" attribute
     */
    public boolean isSetSPNameQualifier()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence test by lookup, as for NameQualifier.
            return get_store().find_attribute_user(SPNAMEQUALIFIER$2) != null;
        }
    }
    
    
    /**
     * Sets the "SPNameQualifier" attribute
     */
    public void setSPNameQualifier(String spNameQualifier)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Find-or-add keeps a single SPNameQualifier attribute however often the setter runs.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(SPNAMEQUALIFIER$2);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(SPNAMEQUALIFIER$2);
            }
            target.setStringValue(spNameQualifier);
        }
    }
    
    
    /**
     * Sets (as xml) the "SPNameQualifier" attribute
     */
    public void xsetSPNameQualifier(org.apache.xmlbeans.XmlString spNameQualifier)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Typed counterpart of setSPNameQualifier, copying the XmlString in with set.
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(SPNAMEQUALIFIER$2);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(SPNAMEQUALIFIER$2);
            }
            target.set(spNameQualifier);
        }
    }
    
    
    /**
     * Unsets the "SPNameQualifier" attribute
     */
    public void unsetSPNameQualifier()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After removal, getSPNameQualifier returns null and isSetSPNameQualifier returns
            // false.
            get_store().remove_attribute(SPNAMEQUALIFIER$2);
        }
    }
}
