/*
 * Maps the children of an XACML context RequestType element onto typed accessors backed by the
 * XMLBeans store: a repeatable Subject list, single Resource and Action children, and an optional
 * Environment child. Every method takes the instance's monitor lock and calls check_orphaned
 * before it touches the store, so calls on one instance are serialized. Children are found only
 * through the four QName constants. List members are addressed by their position among siblings
 * that share the same name. Single-child getters return null when the child is absent, while the
 * indexed Subject accessors throw IndexOutOfBoundsException.
 */
package de.valrorio.geoebiz.xacml.context.impl;

/**
 * An XML RequestType(@urn:oasis:names:tc:xacml:1.0:context).
 *
 * This is a complex type.
 */
public class RequestTypeImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements de.valrorio.geoebiz.xacml.context.RequestType
{
    /**
     * Lookup key for every Subject method; the index i in those methods counts only the Subject
     * children and ignores Resource, Action and Environment.
     */
    private static final javax.xml.namespace.QName SUBJECT$0 = 
        new javax.xml.namespace.QName("urn:oasis:names:tc:xacml:1.0:context", "Subject");
    private static final javax.xml.namespace.QName RESOURCE$2 = 
        new javax.xml.namespace.QName("urn:oasis:names:tc:xacml:1.0:context", "Resource");
    private static final javax.xml.namespace.QName ACTION$4 = 
        new javax.xml.namespace.QName("urn:oasis:names:tc:xacml:1.0:context", "Action");
    private static final javax.xml.namespace.QName ENVIRONMENT$6 = 
        new javax.xml.namespace.QName("urn:oasis:names:tc:xacml:1.0:context", "Environment");
    
    
    public RequestTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Gets array of all "Subject" elements
     */
    public de.valrorio.geoebiz.xacml.context.SubjectType[] getSubjectArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // The store collects all Subject children into this list. With no Subjects it stays
            // empty, so the caller gets a zero-length array, not null.
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(SUBJECT$0, targetList);
            // Because the array is sized exactly to the list, toArray fills this same array
            // instead of allocating another one.
            de.valrorio.geoebiz.xacml.context.SubjectType[] result = new de.valrorio.geoebiz.xacml.context.SubjectType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "Subject" element
     */
    public de.valrorio.geoebiz.xacml.context.SubjectType getSubjectArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            de.valrorio.geoebiz.xacml.context.SubjectType target = null;
            // For i at or beyond sizeOfSubjectArray the store returns null, which is turned into
            // an exception. For example, with two Subjects, i = 2 throws.
            target = (de.valrorio.geoebiz.xacml.context.SubjectType)get_store().find_element_user(SUBJECT$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "Subject" element
     */
    public int sizeOfSubjectArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(SUBJECT$0);
        }
    }
    
    /**
     * Sets array of all "Subject" element
     */
    public void setSubjectArray(de.valrorio.geoebiz.xacml.context.SubjectType[] subjectArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Hands the whole-list replacement to the XMLBeans base-class helper, keyed by
            // SUBJECT$0, while the lock is still held.
            arraySetterHelper(subjectArray, SUBJECT$0);
        }
    }
    
    /**
     * Sets ith "Subject" element
     */
    public void setSubjectArray(int i, de.valrorio.geoebiz.xacml.context.SubjectType subject)
    {
        synchronized (monitor())
        {
            check_orphaned();
            de.valrorio.geoebiz.xacml.context.SubjectType target = null;
            // Never creates a child: i must name an existing Subject, so the list must first be
            // grown with insertNewSubject or addNewSubject.
            target = (de.valrorio.geoebiz.xacml.context.SubjectType)get_store().find_element_user(SUBJECT$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(subject);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "Subject" element
     */
    public de.valrorio.geoebiz.xacml.context.SubjectType insertNewSubject(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            de.valrorio.geoebiz.xacml.context.SubjectType target = null;
            // Places a fresh empty Subject at position i and returns it for the caller to fill.
            // For example, inserting at 0 into [A, B] gives [new, A, B].
            target = (de.valrorio.geoebiz.xacml.context.SubjectType)get_store().insert_element_user(SUBJECT$0, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "Subject" element
     */
    public de.valrorio.geoebiz.xacml.context.SubjectType addNewSubject()
    {
        synchronized (monitor())
        {
            check_orphaned();
            de.valrorio.geoebiz.xacml.context.SubjectType target = null;
            // The new Subject goes after all existing ones, so its index afterwards is
            // sizeOfSubjectArray() - 1.
            target = (de.valrorio.geoebiz.xacml.context.SubjectType)get_store().add_element_user(SUBJECT$0);
            return target;
        }
    }
    
    /**
     * Removes the ith "Subject" element
     */
    public void removeSubject(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removal is by position, so Subjects after i move down one place. A caller removing
            // several in a loop should work from the highest index down.
            get_store().remove_element(SUBJECT$0, i);
        }
    }
    
    /**
     * Gets the "Resource" element
     */
    public de.valrorio.geoebiz.xacml.context.ResourceType getResource()
    {
        synchronized (monitor())
        {
            check_orphaned();
            de.valrorio.geoebiz.xacml.context.ResourceType target = null;
            // Resource is handled as a single child: only index 0 is read, and null means none is
            // present.
            target = (de.valrorio.geoebiz.xacml.context.ResourceType)get_store().find_element_user(RESOURCE$2, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "Resource" element
     */
    public void setResource(de.valrorio.geoebiz.xacml.context.ResourceType resource)
    {
        synchronized (monitor())
        {
            check_orphaned();
            de.valrorio.geoebiz.xacml.context.ResourceType target = null;
            target = (de.valrorio.geoebiz.xacml.context.ResourceType)get_store().find_element_user(RESOURCE$2, 0);
            // The child is created only when it is missing, so this also works on an empty request
            // and never leaves more than the one Resource it writes to.
            if (target == null)
            {
                target = (de.valrorio.geoebiz.xacml.context.ResourceType)get_store().add_element_user(RESOURCE$2);
            }
            target.set(resource);
        }
    }
    
    /**
     * Appends and returns a new empty "Resource" element
     */
    public de.valrorio.geoebiz.xacml.context.ResourceType addNewResource()
    {
        synchronized (monitor())
        {
            check_orphaned();
            de.valrorio.geoebiz.xacml.context.ResourceType target = null;
            // Adds another Resource even when one exists; getResource keeps returning the first,
            // so the extra one cannot be reached through this class's Resource accessors.
            target = (de.valrorio.geoebiz.xacml.context.ResourceType)get_store().add_element_user(RESOURCE$2);
            return target;
        }
    }
    
    /**
     * Gets the "Action" element
     */
    public de.valrorio.geoebiz.xacml.context.ActionType getAction()
    {
        synchronized (monitor())
        {
            check_orphaned();
            de.valrorio.geoebiz.xacml.context.ActionType target = null;
            // Same single-child lookup as Resource: first Action child or null.
            target = (de.valrorio.geoebiz.xacml.context.ActionType)get_store().find_element_user(ACTION$4, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "Action" element
     */
    public void setAction(de.valrorio.geoebiz.xacml.context.ActionType action)
    {
        synchronized (monitor())
        {
            check_orphaned();
            de.valrorio.geoebiz.xacml.context.ActionType target = null;
            target = (de.valrorio.geoebiz.xacml.context.ActionType)get_store().find_element_user(ACTION$4, 0);
            // Reuses an existing Action and only appends when none is found, keeping a single
            // Action under repeated calls.
            if (target == null)
            {
                target = (de.valrorio.geoebiz.xacml.context.ActionType)get_store().add_element_user(ACTION$4);
            }
            target.set(action);
        }
    }
    
    /**
     * Appends and returns a new empty "Action" element
     */
    public de.valrorio.geoebiz.xacml.context.ActionType addNewAction()
    {
        synchronized (monitor())
        {
            check_orphaned();
            de.valrorio.geoebiz.xacml.context.ActionType target = null;
            // Unconditional append; a second Action would be hidden behind the first for
            // getAction.
            target = (de.valrorio.geoebiz.xacml.context.ActionType)get_store().add_element_user(ACTION$4);
            return target;
        }
    }
    
    /**
     * Gets the "Environment" element
     */
    public de.valrorio.geoebiz.xacml.context.EnvironmentType getEnvironment()
    {
        synchronized (monitor())
        {
            check_orphaned();
            de.valrorio.geoebiz.xacml.context.EnvironmentType target = null;
            // Environment may be absent; isSetEnvironment answers the same question without the
            // null check.
            target = (de.valrorio.geoebiz.xacml.context.EnvironmentType)get_store().find_element_user(ENVIRONMENT$6, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "Environment" element
     */
    public boolean isSetEnvironment()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence comes from the child count, so any count above zero counts as set,
            // including duplicates made by addNewEnvironment.
            return get_store().count_elements(ENVIRONMENT$6) != 0;
        }
    }
    
    /**
     * Sets the "Environment" element
     */
    public void setEnvironment(de.valrorio.geoebiz.xacml.context.EnvironmentType environment)
    {
        synchronized (monitor())
        {
            check_orphaned();
            de.valrorio.geoebiz.xacml.context.EnvironmentType target = null;
            target = (de.valrorio.geoebiz.xacml.context.EnvironmentType)get_store().find_element_user(ENVIRONMENT$6, 0);
            if (target == null)
            {
                // Created on demand, so setEnvironment also serves to make an absent Environment
                // present.
                target = (de.valrorio.geoebiz.xacml.context.EnvironmentType)get_store().add_element_user(ENVIRONMENT$6);
            }
            target.set(environment);
        }
    }
    
    /**
     * Appends and returns a new empty "Environment" element
     */
    public de.valrorio.geoebiz.xacml.context.EnvironmentType addNewEnvironment()
    {
        synchronized (monitor())
        {
            check_orphaned();
            de.valrorio.geoebiz.xacml.context.EnvironmentType target = null;
            // Appends without checking, unlike setEnvironment.
            target = (de.valrorio.geoebiz.xacml.context.EnvironmentType)get_store().add_element_user(ENVIRONMENT$6);
            return target;
        }
    }
    
    /**
     * Unsets the "Environment" element
     */
    public void unsetEnvironment()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes only the first Environment. If addNewEnvironment made two, isSetEnvironment
            // is still true after one unset.
            get_store().remove_element(ENVIRONMENT$6, 0);
        }
    }
}
