package com.telrinia.mediabuying.zini;

import java.io.File;
import java.io.FileFilter;

/**
 * Accepts the backups of one file: its siblings named <name>.~N~.
 */
public class BackupFilter implements FileFilter {
  private final String name;

  public BackupFilter(File path) {
    name = path.getName();
  }

  public boolean accept(File f) {
    String n = f.getName();
    return n.startsWith(name) && Utils.backupPathPattern.matcher(n).matches()
        && n.substring(name.length()).matches("\\.~\\d+~");
  }
}
