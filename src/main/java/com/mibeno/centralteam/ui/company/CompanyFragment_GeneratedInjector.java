/*
 * Declares the one method a component implements to inject a CompanyFragment.
 */
package com.mibeno.centralteam.ui.company;

public interface CompanyFragment_GeneratedInjector {
    void injectCompanyFragment(CompanyFragment companyFragment);
}
