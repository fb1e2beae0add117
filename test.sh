#!/bin/sh
# Maven puts no AAR on a class path: their classes go into target/classes first.
set -e
mvn -q org.apache.maven.plugins:maven-dependency-plugin:3.8.1:copy-dependencies -DincludeTypes=aar -DoutputDirectory=target/aar
mkdir -p target/classes
cd target/classes
for aar in ../aar/*.aar; do jar xf $aar classes.jar && jar xf classes.jar && rm classes.jar; done
cd ../..
mvn test
