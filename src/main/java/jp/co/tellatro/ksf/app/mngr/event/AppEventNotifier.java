/*
 * Builds a static map from keys to AppEventReason constants once, at class load, pairing the two
 * arrays by position.
 */
package jp.co.tellatro.ksf.app.mngr.event;

import java.util.HashMap;

public class AppEventNotifier
{

    private static HashMap typeArray = null;

    static
    {
        Object keys[] = new Object[] {};

        Object values[] = new Object[]
        { AppEventReason.ACTIVATE, AppEventReason.TRIAL_START,
                AppEventReason.UNINSTALL, AppEventReason.UPDATE,
                AppEventReason.TRIAL_STOP, AppEventReason.DEACTIVATE,
                AppEventReason.INSTALL };

        typeArray = new HashMap();
        // The loop is bounded by keys.length, so only as many reasons are stored as there are
        // keys, and values must be at least as long as keys.
        for (int i = 0; i < keys.length; i++)
        {
            typeArray.put(keys[i], values[i]);
        }
    }
}
