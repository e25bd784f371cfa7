package com.unity3d.scar.adapter.common;

import errors.DomainError;

/**
 * Every instance reports code -1 and a null domain, so only the category, description and
 * arguments tell instances apart.
 */
public class AdapterError implements DomainError {

    private Enum _errorCategory;

    protected String _description;

    protected Object[] _errorArguments;

    /**
     * Creates a new AdapterError instance
     *
     * @param errorCategory A custom error category
     * @param description Error description
     * @param errorArguments Custom error arguments
     */
    public AdapterError(Enum<?> errorCategory, String description, Object... errorArguments) {
        _errorCategory = errorCategory;
        _description = description;
        // The varargs array is stored as passed. With no extra arguments it is empty, not null.
        _errorArguments = errorArguments;
    }

    @Override
    public int getCode() {
        return -1;
    }

    @Override
    public String getDescription() {
        return _description;
    }

    @Override
    public String getDomain() {
        return null;
    }

    public Object[] getErrorArguments() {
        return _errorArguments;
    }

    public Enum<?> getErrorCategory() {
        return _errorCategory;
    }
}
