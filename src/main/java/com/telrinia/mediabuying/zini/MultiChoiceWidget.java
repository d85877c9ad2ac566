/*
 * Drop-down widget set to allow multiple selections, with a visible size that defaults to eight
 * when none is given. List and array options both go to the parent constructor.
 */
package com.telrinia.mediabuying.zini;

import java.util.List;

public class MultiChoiceWidget extends DropDownWidget {

    static final int DEFAULT_SIZE = 8;

    public MultiChoiceWidget(List<Object> options) {
        this(options, DEFAULT_SIZE);
    }

    public MultiChoiceWidget(Object[] options) {
        this(options, DEFAULT_SIZE);
    }

    public MultiChoiceWidget(List<Object> options, int size) {
        super(options);
        multiple = true;
        this.size = size;
    }

    public MultiChoiceWidget(Object[] options, int size) {
        super(options);
        multiple = true;
        this.size = size;
    }
}
