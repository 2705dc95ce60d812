/*
 * Registers an account whose password has spaces around it, loads it back from the database, and
 * checks which passwords and password hash codes authenticate it.
 */
package com.tortevel.fluxaudio;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class AccountBeanTest extends DatabaseTestCase {

    @Test
    public void authenticatesALoadedAccount() throws Exception {
        AccountBean account = new AccountBean();
        account.setUser("admin");
        account.setPassword(" secret ");
        DatabaseAccessBean.register(account);
        AccountBean loaded = DatabaseAccessBean.loadAccounts()[0];
        assertTrue(loaded.authenticate("secret"));
        // Surrounding spaces and a trailing newline are expected not to matter, while letter case
        // does.
        assertTrue(loaded.authenticate("secret\n"));
        assertTrue(loaded.authenticate("secret".hashCode()));
        assertFalse(loaded.authenticate("Secret"));
        assertFalse(loaded.authenticate("secret".hashCode() + 1));
    }
}
