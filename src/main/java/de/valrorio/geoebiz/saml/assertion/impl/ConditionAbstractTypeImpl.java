/*
 * Holds the typed base for SAML 2.0 assertion conditions; it adds no accessors and only passes its
 * schema type to XmlComplexContentImpl.
 */
package de.valrorio.geoebiz.saml.assertion.impl;

import de.valrorio.geoebiz.saml.assertion.ConditionAbstractType;

/**
 * An XML ConditionAbstractType(@urn:oasis:names:tc:SAML:2.0:assertion).
 *
 * This is a complex type.
 */
public class ConditionAbstractTypeImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements ConditionAbstractType
{
    
    
    public ConditionAbstractTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
}
