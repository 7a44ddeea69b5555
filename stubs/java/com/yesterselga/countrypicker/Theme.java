// Stand-in for the country picker library, which no registry here serves: the picker's look.
package com.yesterselga.countrypicker;

public enum Theme {
    LIGHT
}
