// Host stand-in.
package net.minecraft.util;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.List;

public class NonNullList<E> extends AbstractList<E> {
	private final List<E> delegate;

	protected NonNullList(List<E> delegate) {
		this.delegate = delegate;
	}

	@SuppressWarnings("unchecked")
	public static <E> NonNullList<E> func_191197_a(int size, E fill) {
		Object[] array = new Object[size];
		Arrays.fill(array, fill);
		return new NonNullList<>(Arrays.asList((E[]) array));
	}

	@Override
	public E get(int index) {
		return delegate.get(index);
	}

	@Override
	public E set(int index, E element) {
		// Null is stored here; the game's list rejects it.
		return delegate.set(index, element);
	}

	@Override
	public int size() {
		return delegate.size();
	}
}
