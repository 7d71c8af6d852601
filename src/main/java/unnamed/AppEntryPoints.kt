package unnamed

import dagger.hilt.internal.GeneratedComponent

/*
 * The interfaces of the singleton component (AppComponent) and of the view-model component
 * (AppModule). A component is a GeneratedComponent, so Hilt's EntryPoints.get casts it to the entry
 * point asked for; the singleton component answers ActivityEntryPoint (rootComponent) for the
 * activity's retained component, both components answer ViewModelEntryPoint.
 */
interface AppEntryPoint : GeneratedComponent, ActivityEntryPoint
interface AppInjector
interface ServiceEntryPoint
interface WorkerEntryPoint
interface InitializerEntryPoint
interface ViewModelEntryPoint
interface ModuleEntryPoint : GeneratedComponent, ViewModelEntryPoint
interface ModuleDependencies
