/*
 * Models an account-recovery payload that carries no fields of its own. JSON and CSV
 * initialisation set nothing, and serialisation always yields an empty object wrapped under
 * "account-recovery". updateFrom returns false for another instance of this class and throws an
 * Error for any other type. The two mapArrayToService overloads replace raw JSONObject list
 * elements in place with instances built from them.
 */
package com.telrinia.mediabuying.appnexus.services;

import com.telrinia.mediabuying.appnexus.AbstractAppNexusService;
import com.telrinia.mediabuying.appnexus.ListOrMap;

import java.util.List;

import org.json.simple.JSONObject;

public class AccountRecoveryService extends AbstractAppNexusService {
    /**
     * Shared instance used wherever a representative of this service type is needed rather than a
     * specific record.
     */
    public static final AccountRecoveryService PROTOTYPE = new AccountRecoveryService();

    public AccountRecoveryService() {
    }

    public AccountRecoveryService(JSONObject obj) {
        this.initFromJSON(obj);
    }

    public void initFromJSON(JSONObject obj) {
    }

    public boolean updateFrom(AbstractAppNexusService other) {
        if (other instanceof AccountRecoveryService) {
            boolean changed = false;
            AccountRecoveryService obj = (AccountRecoveryService) other;

            return changed;
        } else {
            // Error rather than Exception, so a catch of Exception will not stop it.
            throw new Error("Incompatible type");
        }
    }

    public void csvInit(String[] cols, String[] vals) {
        for (int j=0; j< vals.length; j++) {
        }
    }

    public static AccountRecoveryService[] csvToArray(String csv) {
        AccountRecoveryService[] res = (AccountRecoveryService[]) (AccountRecoveryService[]) csvToArrayInternal(AccountRecoveryService.class, csv);
        return res;
    }

    /**
     * Only a list-shaped ListOrMap is converted; a map-shaped value is returned untouched.
     */
    public static ListOrMap mapArrayToService(ListOrMap val) {
        if ((val != null) && val.isList()) {
            for (int i=0; i<val.size(); i++) {
                Object o = val.get(i);
                if (o instanceof JSONObject) {
                    AccountRecoveryService s = new AccountRecoveryService((JSONObject) o);
                    val.set(i, s);
                }
            }
        }
        return val;
    }

    public static List mapArrayToService(List val) {
        if (val != null) {
            for (int i=0; i<val.size(); i++) {
                Object o = val.get(i);
                if (o instanceof JSONObject) {
                    AccountRecoveryService s = new AccountRecoveryService((JSONObject) o);
                    val.set(i, s);
                }
            }
        }
        return val;
    }

    public JSONObject serviceToJSONUnwrapped() {
        JSONObject res = new JSONObject();

        return res;
    }

    public JSONObject serviceToJSON() {
        JSONObject res = this.serviceToJSONUnwrapped();
        JSONObject wrapper = new JSONObject();
        wrapper.put("account-recovery", res);
        return wrapper;
    }

}
