/*
 * Directory field editor that rejects an empty entry.
 */
package com.privavik.eclipse.easie.core;

import org.eclipse.jface.preference.DirectoryFieldEditor;
import org.eclipse.swt.widgets.Composite;

public class ValidatingDirectoryFieldEditor extends DirectoryFieldEditor {

    public ValidatingDirectoryFieldEditor(String name, String labelText, Composite parent) {
        super(name, labelText, parent);
        // A StringFieldEditor allows an empty string by default, so without this call an empty
        // field would count as valid.
        setEmptyStringAllowed(false);
    }
}
