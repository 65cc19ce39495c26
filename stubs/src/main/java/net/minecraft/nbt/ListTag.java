// Stand-in for the host's class net.minecraft.nbt.ListTag (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.minecraft.nbt;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

/** A list of tags. */
public class ListTag extends AbstractList<Tag> implements Tag {
    private final List<Tag> list;

    public ListTag(List<Tag> list) {
        this.list = new ArrayList<>(list);
    }

    @Override
    public Tag get(int index) {
        return list.get(index);
    }

    @Override
    public Tag set(int index, Tag tag) {
        return list.set(index, tag);
    }

    @Override
    public void add(int index, Tag tag) {
        list.add(index, tag);
    }

    @Override
    public Tag remove(int index) {
        return list.remove(index);
    }

    @Override
    public int size() {
        return list.size();
    }

    @Override
    public ListTag copy() {
        List<Tag> copied = new ArrayList<>();
        for (Tag t : list) copied.add(t.copy());
        return new ListTag(copied);
    }
}
