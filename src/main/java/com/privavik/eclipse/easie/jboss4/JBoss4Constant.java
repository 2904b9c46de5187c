/*
 * JBoss 4 startup classpath and VM argument templates with ${NAME} placeholders for preference
 * values.
 */
package com.privavik.eclipse.easie.jboss4;

public interface JBoss4Constant {

    String[] STARTUP_CLASSPATH = { "${JBOSS_HOME}/bin/run.jar" };

    String[] STARTUP_VM_ARGS = { "-Djava.endorsed.dirs=${ENDORSED_DIRS}" };
}
