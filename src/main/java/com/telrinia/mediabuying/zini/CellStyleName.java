/*
 * Lists ten named cell formats covering dates, bold text, numbers and coloured backgrounds.
 */
package com.telrinia.mediabuying.zini;

public enum CellStyleName {
    dateOnly,
    dateAndTime,
    boldText,
    dollarCurrency,
    percentage,
    numberWithCommas,
    twoDecimals,
	redBackground,
	orangeBackground,
	greenBackground,
}
