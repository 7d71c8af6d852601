/*
 * A no-argument supplier over one PackageData whose id picks one of two results. Id 0 builds a
 * package member scope from the package's binary class and caches it, keyed by class id, in the
 * module's shared part-scope cache. A multifile facade is expanded into its part classes first.
 * Any other id decodes the package metadata from the class header. Both return an empty result
 * when there is no binary class: EmptyScope.INSTANCE for id 0 and null otherwise.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public final class PackageFacadeSupplier implements Function0 {
   /**
    * 0 selects the scope branch; every other value selects the metadata branch.
    */
   public final int id;
   public final PackageData packageData;

   public PackageFacadeSupplier(PackageData packageData, int id) {
      this.id = id;
      this.packageData = packageData;
   }

   @Override
   public final Object invoke() {
      Components components = null;
      Object result = null;
      PackageData owner = this.packageData;
      switch (this.id) {
         case 0: {
            LazySoftValue classValue = owner.kotlinClass;
            PropertyInfo classProperty = PackageData.packageProperties[0];
            // The lazily loaded binary class may be null, in which case this branch returns
            // EmptyScope.INSTANCE.
            BinaryClass binaryClass = (BinaryClass) classValue.invoke();
            Scope scope;
            if (binaryClass != null) {
               LazySoftValue moduleValue = owner.moduleData;
               PropertyInfo moduleProperty = ContainerData.containerProperties[0];
               // The scope cache comes from the module's runtime data, so it is shared by every
               // supplier of the same module rather than owned by this one.
               ScopeCache scopeCache = ((RuntimeData) moduleValue.invoke()).partScopeCache;
               DescriptorResolver resolver = (DescriptorResolver) scopeCache.resolver;
               ConcurrentHashMap cache = (ConcurrentHashMap) scopeCache.cache;
               Class klass = binaryClass.klass;
               ClassIdentifier classId = ClassIdUtil.classIdOf(klass);
               Object cached = cache.get(classId);
               // Only a cache miss builds a scope; a hit is returned as is.
               if (cached == null) {
                  QualifiedName packageName = ClassIdUtil.classIdOf(klass).packageName;
                  ClassHeader header = binaryClass.header;
                  HeaderKind kind = (HeaderKind) header.kind;
                  HeaderKind multifile = HeaderKind.MULTIFILE_CLASS;
                  List parts;
                  // Only multifile facades have their part names read from header.data; any other
                  // kind becomes a one-element list holding the class itself.
                  if (kind == multifile) {
                     String[] partNames = (String[]) header.data;
                     if (kind != multifile) {
                        partNames = null;
                     }
                     Iterable partList;
                     if (partNames != null) {
                        partList = Arrays.asList(partNames);
                     } else {
                        partList = null;
                     }
                     // When there are no part names, the empty NoElements iterable makes the loop
                     // run zero times, leaving an empty parts list.
                     Iterable names = partList == null ? NoElements.INSTANCE : partList;
                     ArrayList found = new ArrayList<>();
                     parts = found;
                     // Each part of a multifile facade is looked up as its own class
                     for (String partName : (Iterable<String>) names) {
                        InternalClassName internalName = InternalClassName.byInternalName(partName);
                        // Internal names use slashes, so "a/b/C" becomes the qualified name
                        // "a.b.C", whose parent is "a.b" and short name is "C".
                        QualifiedName partFqName = new QualifiedName(internalName.internalName.replace('/', '.'));
                        QualifiedName parentName = partFqName.parent();
                        SimpleName shortName = partFqName.unsafe.shortName();
                        QualifiedName root = QualifiedName.ROOT;
                        UnsafeQualifiedName relativeName = NameUtil.topLevel(shortName).unsafe;
                        relativeName.isRoot();
                        ClassFinder finder = (ClassFinder) scopeCache.classFinder;
                        Components partComponents = resolver.components;
                        if (partComponents == null) {
                           partComponents = null;
                        }
                        partComponents.configuration.getClass();
                        MetadataVersion version = MetadataVersion.DEFAULT;
                        // Dots in the relative name become '$', and the parent package is
                        // prepended unless it is the root: parent "a.b" with "C" gives "a.b.C",
                        // while a root-package part is looked up as just "C".
                        String className = relativeName.value.replace('.', '$');
                        if (!parentName.unsafe.isRoot()) {
                           className = parentName + "." + className;
                        }
                        FindResult findResult = finder.find(className);
                        BinaryClass part;
                        if (findResult != null) {
                           part = (BinaryClass) findResult.binaryClass;
                        } else {
                           part = null;
                        }
                        // Parts the finder cannot locate are skipped rather than stopping the
                        // whole facade.
                        if (part != null) {
                           found.add(part);
                        }
                     }
                  } else {
                     parts = Collections.singletonList(binaryClass);
                  }
                  Components resolvedComponents = resolver.components;
                  if (resolvedComponents != null) {
                     components = resolvedComponents;
                     result = components;
                  }
                  ModuleInfo module = components.module;
                  // One fragment for the package name serves as the owner of every part scope
                  // built below.
                  EmptyPackageFragment fragment = new EmptyPackageFragment(module, packageName, 0);
                  ArrayList scopes = new ArrayList<>();
                  Iterator iterator = parts.iterator();
                  while (iterator.hasNext()) {
                     PackageScope partScope = resolver.createScope(fragment, (BinaryClass) iterator.next());
                     // Parts for which createScope returns null add nothing to the chain.
                     if (partScope != null) {
                        scopes.add(partScope);
                     }
                  }
                  List scopeList = CollectionUtil.toList(scopes);
                  // The chained scope's debug name has the form "package <package name> (<binary
                  // class>)".
                  Scope chained = ChainedScopes.create("package " + packageName + " (" + binaryClass + ")", scopeList);
                  // putIfAbsent returns the value another thread stored first; in that case that
                  // scope is kept and this one is discarded, so every caller for a class id gets
                  // one shared scope.
                  cached = cache.putIfAbsent(classId, chained);
                  if (cached == null) {
                     cached = chained;
                  }
               }
               scope = (Scope) cached;
            } else {
               scope = EmptyScope.INSTANCE;
            }
            return scope;
         }
         default: {
            LazySoftValue classValue = owner.kotlinClass;
            PropertyInfo classProperty = PackageData.packageProperties[0];
            BinaryClass binaryClass = (BinaryClass) classValue.invoke();
            if (binaryClass != null) {
               ClassHeader header = binaryClass.header;
               String[] protoData = (String[]) header.data;
               String[] strings = (String[]) header.strings;
               // Both header arrays must be present; if either is null, the result stays null.
               if (protoData != null && strings != null) {
                  // readPackageData returns a pair: the string-table name resolver first and the
                  // package proto second.
                  ValuePair read = ProtoReader.readPackageData(protoData, strings);
                  StringTableResolver nameResolver = (StringTableResolver) read.first;
                  PackageProto proto = (PackageProto) read.second;
                  MetadataVersion version = (MetadataVersion) header.metadataVersion;
                  // The header's metadata version is stored alongside the proto and its resolver.
                  result = new PackageMetadata(nameResolver, proto, version);
               }
            }
            return result;
         }
      }
   }
}
