#!/usr/bin/perl
# Rewrites an AAR's res/ so that aapt v1 reads it: <id name/> becomes <item type="id">, declare-styleable
# attrs of the android: namespace lose their format, and forward "@id/" references become "@+id/".
use strict; use warnings; use File::Find;
my $res = shift or die "usage: sanitize-res.pl RES_DIR\n";
find({ no_chdir => 1, wanted => sub {
  return unless -f $_ && /\.xml$/;
  my $file = $_;
  my $values = $File::Find::dir =~ m{/values[^/]*$};
  local $/; open(my $in, '<', $file) or die "$file: $!"; my $text = <$in>; close $in;
  my $old = $text;
  if ($values) {
    $text =~ s{<id\s+name="([^"]+)"\s*/>}{<item type="id" name="$1"/>}g;
    $text =~ s{<id\s+name="([^"]+)"\s*>\s*</id>}{<item type="id" name="$1"/>}g;
    $text =~ s{(<attr\s+[^>]*name="android:[^"]+")\s+format="[^"]*"}{$1}g;
    $text =~ s{(<attr\s+)format="[^"]*"\s+(name="android:[^"]+")}{$1$2}g;
  } else {
    $text =~ s{"\@id/}{"\@+id/}g;
  }
  if ($text ne $old) { open(my $out, '>', $file) or die "$file: $!"; print $out $text; close $out; }
}}, $res);
