/*
 * Declares an empty package-private class with no fields or methods.
 */
package com.mibeno.centralteam;

class App_ComponentTreeDeps {}
