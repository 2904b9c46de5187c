/*
 * Replaces each ${NAME} in every template with the store's string for NAME and returns the results
 * in the same order.
 */
package com.privavik.eclipse.core;

import java.util.regex.*;
import java.util.stream.Stream;

import org.eclipse.jface.preference.IPreferenceStore;

public class ParameterizedArgument {

    public static String[] convertToStringArray(String[] templates, IPreferenceStore store) {
        // quoteReplacement keeps any $ or backslash in a stored value literal instead of reading
        // it as a group reference.
        return Stream.of(templates).map(template -> Pattern.compile("\\$\\{(\\w+)\\}").matcher(template)
                .replaceAll(match -> Matcher.quoteReplacement(store.getString(match.group(1))))).toArray(String[]::new);
    }
}
