/*
 * Serializes a name, two integer id lists and a tag through the Externalizable protocol, so
 * writeExternal and readExternal must keep the same field order: a presence flag then the UTF
 * name, a count then that many ids, a count then that many extra ids, and a presence flag then the
 * UTF tag. For example, name "ab", ids [5], no extra ids and no tag are written as true, "ab", 1,
 * 5, 0, false.
 */
package model;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.util.ArrayList;
import java.util.List;

public final class Payload implements Externalizable {

  private static final long serialVersionUID = 1;

  private String name = "";
  private List<Integer> ids = new ArrayList<Integer>();
  private List<Integer> extraIds = new ArrayList<Integer>();
  private String tag = "";

  /**
   * These flags alone decide whether name and tag are written, and an absent field reads back as
   * the empty string it starts with.
   */
  private boolean namePresent;
  private boolean tagPresent;

  public final String getTag() {
    return tag;
  }

  public final String getName() {
    return name;
  }

  /**
   * Throws IndexOutOfBoundsException when no ids are held.
   */
  public final int getFirstId() {
    return ids.get(0);
  }

  public final int getIdCount() {
    return ids.size();
  }

  public final List<Integer> getIds() {
    return ids;
  }

  public final List<Integer> getExtraIds() {
    return extraIds;
  }

  public final boolean isTagPresent() {
    return tagPresent;
  }

  @Override
  public final void readExternal(ObjectInput input) throws IOException {
    if (input.readBoolean()) {
      String value = input.readUTF();
      namePresent = true;
      name = value;
    }
    int idCount = input.readInt();
    for (int i = 0; i < idCount; i++) {
      ids.add(input.readInt());
    }
    int extraIdCount = input.readInt();
    for (int i = 0; i < extraIdCount; i++) {
      extraIds.add(input.readInt());
    }
    if (input.readBoolean()) {
      String value = input.readUTF();
      tagPresent = true;
      tag = value;
    }
  }

  @Override
  public final void writeExternal(ObjectOutput output) throws IOException {
    output.writeBoolean(namePresent);
    if (namePresent) {
      output.writeUTF(name);
    }
    int idCount = ids.size();
    output.writeInt(idCount);
    for (int i = 0; i < idCount; i++) {
      output.writeInt(ids.get(i));
    }
    int extraIdCount = extraIds.size();
    output.writeInt(extraIdCount);
    for (int i = 0; i < extraIdCount; i++) {
      output.writeInt(extraIds.get(i));
    }
    output.writeBoolean(tagPresent);
    if (tagPresent) {
      output.writeUTF(tag);
    }
  }
}
