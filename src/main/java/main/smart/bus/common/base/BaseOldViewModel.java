package main.smart.bus.common.base;

/**
 * The name the older view models extend; the same state as BaseViewModel.
 */
public class BaseOldViewModel extends BaseViewModel {
}
