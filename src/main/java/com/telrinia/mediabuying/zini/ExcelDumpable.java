/*
 * An object that lists its column schemas and returns its value for any one of them.
 */
package com.telrinia.mediabuying.zini;

import java.util.List;

public interface ExcelDumpable {
    public List<ExcelColSchema>  getSchema();
    
    public Object getValue(ExcelColSchema col);
}
