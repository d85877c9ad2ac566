/*
 * Converts a date value into its hour of the day as a NumberAtom, accepting a DateAtom or a date
 * string, through one shared instance.
 */
package com.telrinia.mediabuying.appnexus.agent;

import com.telrinia.mediabuying.zini.DateAtom;
import com.telrinia.mediabuying.zini.NumberAtom;
import com.telrinia.mediabuying.zini.Sexpression;
import com.telrinia.mediabuying.zini.StringAtom;
import com.telrinia.mediabuying.zini.Utils;

class HourTransformer extends Transformer {
    static Transformer TRANSFORMER = new HourTransformer();
    
    @Override
    Sexpression transform(Sexpression value) {
        if (value instanceof DateAtom) {
            long t = value.unboxDate().getTime();
            // Hour within the day from epoch milliseconds, so in UTC: for t = 90,000,000, t %
            // 86,400,000 = 3,600,000, and dividing by 3,600,000 gives hour 1.
            long hour = (t % millisPerDay) / millisPerHour;
            return new NumberAtom(hour);
        } else if (value instanceof StringAtom) {
            String s = value.unboxString();
            int pos = s.indexOf(" ");
            // A space at position 0 or no space at all is rejected; otherwise the hour, the number
            // between the first space and the next ':', is returned.
            if (pos > 0) {
                // For "d 14:30" the space is at 1 and the colon at 4, so substring(2, 4) gives
                // "14"; "07" would parse to 7.
                return new NumberAtom(Long.parseLong(s.substring(pos+1, s.indexOf(":", pos))));
            } else {
                throw Utils.barf("Date (string) expected", this, value);
            }
        } else {
            throw Utils.barf("Date expected", this, value);
        }
    }
    
    static final long millisPerHour = 1000 * 60 * 60;
    static final long millisPerDay = millisPerHour * 24;
}
