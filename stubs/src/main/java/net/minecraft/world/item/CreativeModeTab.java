// Stand-in for the host's class net.minecraft.world.item.CreativeModeTab (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;
import net.minecraft.core.HolderLookup;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.ItemLike;

/**
 * A creative inventory tab: title, icon and a generator that fills its contents. Building the
 * contents runs the generator with an output that refuses empty stacks and the same stack
 * (same item, same components) twice.
 */
public class CreativeModeTab {
    private final Component displayName;
    private final Supplier<ItemStack> iconGenerator;
    private final DisplayItemsGenerator displayItemsGenerator;
    private final List<ResourceKey<CreativeModeTab>> tabsBefore;
    private List<ItemStack> displayItems = List.of();

    private CreativeModeTab(Builder builder) {
        this.displayName = builder.displayName;
        this.iconGenerator = builder.iconGenerator;
        this.displayItemsGenerator = builder.displayItemsGenerator;
        this.tabsBefore = List.copyOf(builder.tabsBefore);
    }

    public static Builder builder() {
        return new Builder();
    }

    /** Runs the generator into a fresh list; throws as the game does on an empty or repeated stack. */
    public void buildContents(ItemDisplayParameters parameters) {
        List<ItemStack> contents = new ArrayList<>();
        // Unlike the game, which also builds a separate search-tab list and honours each stack's
        // visibility, this stub ignores the visibility argument and fills only this one list.
        this.displayItemsGenerator.accept(parameters, (stack, visibility) -> {
            if (stack.isEmpty()) {
                throw new IllegalArgumentException("Empty stack in tab " + this.displayName.getString());
            }
            if (stack.getCount() != 1) {
                throw new IllegalArgumentException("Tab entries are single items, not " + stack.getCount());
            }
            for (ItemStack present : contents) {
                if (ItemStack.isSameItemSameComponents(present, stack)) {
                    throw new IllegalStateException(stack.getItem() + " is twice in tab " + this.displayName.getString());
                }
            }
            contents.add(stack);
        });
        this.displayItems = contents;
    }

    public Collection<ItemStack> getDisplayItems() {
        return Collections.unmodifiableList(this.displayItems);
    }

    public boolean contains(ItemStack stack) {
        for (ItemStack present : this.displayItems) {
            if (ItemStack.isSameItemSameComponents(present, stack)) {
                return true;
            }
        }
        return false;
    }

    public static class Builder {
        private Component displayName = Component.empty();
        private Supplier<ItemStack> iconGenerator = () -> ItemStack.EMPTY;
        private DisplayItemsGenerator displayItemsGenerator = (parameters, output) -> {
        };
        private final List<ResourceKey<CreativeModeTab>> tabsBefore = new ArrayList<>();

        public Builder title(Component title) {
            this.displayName = title;
            return this;
        }

        public Builder icon(Supplier<ItemStack> icon) {
            this.iconGenerator = icon;
            return this;
        }

        public Builder displayItems(DisplayItemsGenerator generator) {
            this.displayItemsGenerator = generator;
            return this;
        }

        @SafeVarargs
        public final Builder withTabsBefore(ResourceKey<CreativeModeTab>... tabs) {
            // The keys are only stored here and nothing orders tabs by them, whereas NeoForge
            // sorts the creative tabs by this list.
            this.tabsBefore.addAll(List.of(tabs));
            return this;
        }

        public CreativeModeTab build() {
            return new CreativeModeTab(this);
        }
    }

    public interface Output {
        void accept(ItemStack stack, TabVisibility visibility);

        default void accept(ItemLike item) {
            accept(new ItemStack(item), TabVisibility.PARENT_AND_SEARCH_TABS);
        }
    }

    /**
     * The game's enum has three values (PARENT_TAB_ONLY and SEARCH_TAB_ONLY besides this one);
     * this stub has only this one.
     */
    public enum TabVisibility {
        PARENT_AND_SEARCH_TABS
    }

    public record ItemDisplayParameters(HolderLookup.Provider holders) {
    }

    public interface DisplayItemsGenerator {
        void accept(ItemDisplayParameters parameters, Output output);
    }
}
